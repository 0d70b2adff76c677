package listeners;

import dorvotro.VideoLink;

/**
 * Receives the link the hidden page found (WebState.searchListener).
 */
public interface LinkListener {
    void onLinkFound(VideoLink link);
}
