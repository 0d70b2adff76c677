/*
 * Holds one scraped result keyed by sourceLink, the URL it was found for. A title of "notfound"
 * marks a failed lookup that runScript treats as unavailable.
 */
package dorvotro;

import kotlin.jvm.internal.Intrinsics;

public final class VideoLink implements ScrapedData {
    public String hdLink;
    public String thumbnail;
    public String title;
    public String sdLink;
    public String sourceLink;
    public boolean fromSearch;
    // The constructors' mask 64 leaves this last value at its default.
    public String response = "";

    // Each set bit of mask replaces the matching argument with an empty string.
    public VideoLink(String sourceLink, String hdLink, String sdLink, String thumbnail, String title, int mask) {
        // For example, mask 127 sets bits 1, 2, 4, 8 and 16, so all five strings become empty and
        // the nulls runScript passes get through the checks below. fromSearch is always false
        // here.
        this((mask & 1) != 0 ? "" : sourceLink, (mask & 2) != 0 ? "" : hdLink, (mask & 4) != 0 ? "" : sdLink, (mask & 8) != 0 ? "" : thumbnail, (mask & 16) != 0 ? "" : title, false);
    }

    public VideoLink(String sourceLink, String hdLink, String sdLink, String thumbnail, String title, boolean fromSearch) {
        Intrinsics.checkNotNullParameter(sourceLink, "sourceLink");
        Intrinsics.checkNotNullParameter(hdLink, "hdLink");
        Intrinsics.checkNotNullParameter(sdLink, "sdLink");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(title, "title");
        this.sourceLink = sourceLink;
        this.hdLink = hdLink;
        this.sdLink = sdLink;
        this.thumbnail = thumbnail;
        this.title = title;
        this.fromSearch = fromSearch;
    }
}
