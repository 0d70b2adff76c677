package app.link;

/**
 * Second name of links.LinkResult.
 */
public class LinkResult extends links.LinkResult {
    public LinkResult(String link, String thumbnail, String title) {
        super(link, thumbnail, title);
    }
}
