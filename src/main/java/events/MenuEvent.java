package events;

/** Posted on EventBus by the overflow menu: bookmark the open page, or copy its URL. */
public final class MenuEvent {
    public final boolean bookmark;
    public final boolean copyUrl;

    public MenuEvent(boolean bookmark, boolean copyUrl) {
        this.bookmark = bookmark;
        this.copyUrl = copyUrl;
    }
}
