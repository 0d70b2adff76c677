package app.links;

import dorvotro.VideoLink;

/**
 * listeners.LinkListener as HomeFragmentPasteUrl implements it: onLinkFound reaches onLinkAvailable.
 */
public interface LinkListener extends listeners.LinkListener {
    void onLinkAvailable(VideoLink link);

    @Override
    default void onLinkFound(VideoLink link) {
        onLinkAvailable(link);
    }
}
