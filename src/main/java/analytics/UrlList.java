package analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * The url patterns and their tags (hc.TagEntry) from the remote config, read by the scraper, and
 * the file path an incoming shared link names.
 */
public final class UrlList {
    public static List urls = new ArrayList();
    public static String downloadPath = "";

    private UrlList() {
    }
}
