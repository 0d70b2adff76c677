package bb;

// Stand-in for PendingDynamicLinkData's field: data is the link's DynamicLinkData.
public class PendingLink {
    public final cb.LinkData data;

    public PendingLink(cb.LinkData data) {
        this.data = data;
    }
}
