package cb;

// Stand-in for DynamicLinkData's fields: deepLink is the link the app is to open.
public class LinkData {
    public final String deepLink;
    public final String dynamicLink;

    public LinkData(String dynamicLink, String deepLink) {
        this.dynamicLink = dynamicLink;
        this.deepLink = deepLink;
    }
}
