package model;

/**
 * Third name of links.LinkResult, the one the web manager creates.
 */
public class LinkResult extends app.link.LinkResult {
    public LinkResult(String link, String thumbnail, String title) {
        super(link, thumbnail, title);
    }
}
