package analytics;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import ui.listeners.MenuActionHandler;

/**
 * Items of the overflow menu that need the activity itself: 0 shares the app, 1 shows the how-to.
 * The popup closes first.
 */
public final class MenuActivityClickListener implements View.OnClickListener {

    public final MenuActionHandler handler;
    public final Activity activity;
    public final PopupWindow popup;
    public final int item;

    public MenuActivityClickListener(MenuActionHandler handler, Activity activity, PopupWindow popup, int item) {
        this.handler = handler;
        this.activity = activity;
        this.popup = popup;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
        if (item == 0) {
            handler.shareApp(activity);
        } else {
            handler.showHowTo(activity);
        }
    }
}
