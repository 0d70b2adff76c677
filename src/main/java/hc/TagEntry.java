package hc;

/**
 * A url pattern and the tag a url containing it gets (the entries of analytics.UrlList.urls).
 */
public final class TagEntry {
    public final String pattern;
    public final String tag;

    public TagEntry(String pattern, String tag) {
        this.pattern = pattern;
        this.tag = tag;
    }
}
