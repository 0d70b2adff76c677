package analytics;

import android.view.View;
import android.widget.PopupWindow;

import ui.listeners.MenuActionHandler;

/**
 * Items of the overflow menu that act on the main screen: 0 adds a bookmark, 1 bookmarks, 2
 * settings, 3 history, 4 copies the link. The popup closes first.
 */
public final class MenuItemClickListener implements View.OnClickListener {

    public final MenuActionHandler handler;
    public final PopupWindow popup;
    public final int item;

    public MenuItemClickListener(MenuActionHandler handler, PopupWindow popup, int item) {
        this.handler = handler;
        this.popup = popup;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
        switch (item) {
            case 0:
                handler.addBookmark();
                break;
            case 1:
                handler.openBookmarks();
                break;
            case 2:
                handler.openSettings();
                break;
            case 3:
                handler.openHistory();
                break;
            default:
                handler.copyLink();
                break;
        }
    }
}
