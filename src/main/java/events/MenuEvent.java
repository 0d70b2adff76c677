package events;

/**
 * Posted on the EventBus by the overflow menu for the open browser page: bookmark it, or copy its
 * link (SearchFragment and WebViewFragment subscribe).
 */
public final class MenuEvent {

    public final boolean bookmark;
    public final boolean copyUrl;

    public MenuEvent(boolean bookmark, boolean copyUrl) {
        this.bookmark = bookmark;
        this.copyUrl = copyUrl;
    }
}
