package app.state;

import dorvotro.VideoLink;
import vc.DownloadSuccess;

/**
 * The found state under the name HomeFragmentPasteUrl uses for it.
 */
public final class LinkFoundState extends DownloadSuccess {
    public LinkFoundState(VideoLink link) {
        super(link);
    }
}
