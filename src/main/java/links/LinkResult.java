package links;

/**
 * A video link that a site's script reported: the link, its thumbnail and its title. Callers read
 * the link also as source and the thumbnail also as thumbnailUrl.
 */
public class LinkResult {
    public final String link;
    public final String source;
    public final String thumbnail;
    public final String thumbnailUrl;
    public final String title;

    public LinkResult(String link, String thumbnail, String title) {
        this.link = link;
        this.source = link;
        this.thumbnail = thumbnail;
        this.thumbnailUrl = thumbnail;
        this.title = title;
    }
}
