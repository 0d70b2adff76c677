package ui.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity;

import org.greenrobot.eventbus.EventBus;

import analytics.AnalyticsLogger;
import analytics.DialogHelper;
import events.MenuEvent;

/**
 * The overflow menu's work: the bookmark and copy-link items go to the open browser page as a
 * MenuEvent; the others open a screen, share the app or show the how-to.
 */
public final class MenuActionHandler {

    public final MainActivity activity;

    public MenuActionHandler(MainActivity activity) {
        this.activity = activity;
    }

    public void addBookmark() {
        EventBus.getDefault().post(new MenuEvent(true, false));
    }

    public void copyLink() {
        EventBus.getDefault().post(new MenuEvent(false, true));
    }

    public void openBookmarks() {
        activity.navigateTo(R.id.bookmarksFragment, "menu_bookmarks_clicked");
    }

    public void openSettings() {
        activity.navigateTo(R.id.settingFragment, "menu_settings_clicked");
    }

    public void openHistory() {
        activity.navigateTo(R.id.historyFragment, "menu_history_clicked");
    }

    /** Shares the app's store page through the system chooser. */
    public void shareApp(Activity from) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + from.getPackageName());
        try {
            from.startActivity(Intent.createChooser(share, from.getString(R.string.share)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(from, "No App Found", Toast.LENGTH_LONG).show();
        }
    }

    public void showHowTo(Activity from) {
        AnalyticsLogger.logEvent("howtouse_clicked");
        DialogHelper.showHowToDialog(from);
    }
}
