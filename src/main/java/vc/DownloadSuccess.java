package vc;

import dorvotro.VideoLink;

/**
 * A search that found a link (or the not-found link, whose title is "notfound").
 */
public class DownloadSuccess implements DownloadState {
    public final VideoLink link;

    public DownloadSuccess(VideoLink link) {
        this.link = link;
    }
}
