package listeners;

import dorvotro.VideoLink;

/**
 * Receives the link that the background web view found for a searched url.
 */
public interface LinkListener {
    void onLinkFound(VideoLink link);
}
