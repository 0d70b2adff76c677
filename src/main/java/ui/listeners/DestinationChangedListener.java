package ui.listeners;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity;

import app.ads2.AdPrefsController;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import companion.MainActivityCompanion;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adjusts the toolbar of {@link MainActivity} for the current navigation destination
 * and schedules the back-navigation interstitial 500 ms later.
 */
public final class DestinationChangedListener
{
    public final MainActivity activity;

    public DestinationChangedListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The destination argument is not used. The layout follows controller.getCurrentDestination(),
     * which must be non-null or checkNotNull throws.
     */
    public final void updateToolbarForDestination(NavController controller, NavDestination destination) {
        MainActivityCompanion companion = MainActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "<anonymous parameter 1>");

        // Each call creates a new main-looper Handler, so the posted runnable always runs on the
        // UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());

        // i stands for "granted" in the permission expressions below. Only a result of 0 shows the
        // notification icon.
        int i = 1;
        // This is posted on every destination change. Whether an ad appears is decided when it
        // runs, from backAdPending.
        handler.postDelayed(new InterstitialRunnable(activity, 1), 500);
        // Both tab backgrounds are cleared first, so only the progress or finished destination
        // re-highlights its own tab.
        activity.getBinding().finishedTab.setBackgroundResource(0);
        activity.getBinding().progressTab.setBackgroundResource(0);
        NavDestination currentDestination = controller.getCurrentDestination();
        Intrinsics.checkNotNull(currentDestination);

        int current = currentDestination.getId();

        // Each case sets only the views it lists. Views it leaves out keep their state from the
        // previous destination. Unknown ids change only the tab backgrounds. Visibility values: 0
        // VISIBLE, 4 INVISIBLE, 8 GONE.
        switch (current) {
            case R.id.historyFragment: {
                activity.getBinding().notificationIcon.setVisibility(8);
                activity.getBinding().navigationIcon.setVisibility(0);
                activity.getBinding().toolbarTitle.setText(activity.getString(R.string.history));
                activity.getBinding().toolbarTitle.setVisibility(0);
                activity.getBinding().toolbarActions.setVisibility(0);
                activity.getBinding().pasteActions.setVisibility(8);
                activity.getBinding().browserIcon.setVisibility(8);
                activity.getBinding().browserBar.setVisibility(4);
                activity.getBinding().urlBar.setVisibility(8);

                break;
            }
            case R.id.settingFragment: {
                activity.getBinding().notificationIcon.setVisibility(8);
                activity.getBinding().navigationIcon.setVisibility(0);
                activity.getBinding().browserIcon.setVisibility(8);
                activity.getBinding().pasteActions.setVisibility(8);
                activity.getBinding().toolbarTitle.setText(activity.getString(R.string.setting));
                activity.getBinding().toolbarTitle.setVisibility(0);
                activity.getBinding().toolbarActions.setVisibility(0);
                activity.getBinding().browserBar.setVisibility(4);
                activity.getBinding().urlBar.setVisibility(8);

                break;
            }
            case R.id.bookmarksFragment: {
                activity.getBinding().notificationIcon.setVisibility(8);
                activity.getBinding().navigationIcon.setVisibility(0);
                activity.getBinding().toolbarTitle.setText(activity.getString(R.string.bookmarks));
                activity.getBinding().toolbarTitle.setVisibility(0);
                activity.getBinding().toolbarActions.setVisibility(0);
                activity.getBinding().pasteActions.setVisibility(8);
                activity.getBinding().browserIcon.setVisibility(8);
                activity.getBinding().browserBar.setVisibility(4);
                activity.getBinding().urlBar.setVisibility(8);

                break;
            }
            case R.id.searchFragment: {
                activity.getBinding().upgradeIcon.setVisibility(8);
                activity.getBinding().toolbarTitle.setVisibility(8);
                activity.getBinding().extraIcon.setVisibility(8);
                activity.getBinding().browserBar.setVisibility(0);
                activity.getBinding().urlBar.setVisibility(0);
                activity.getBinding().navigationIcon.setVisibility(8);
                activity.getBinding().browserIcon.setVisibility(0);
                activity.getBinding().pasteActions.setVisibility(8);
                activity.getBinding().notificationIcon.setVisibility(8);

                break;
            }
            case R.id.homeFragmentPasteUrl: {
                // The upgrade icon is shown unless the pref is true. When the pref is true the
                // icon is left as it was, not hidden.
                if (!AdPrefsController.getBooleanPref("in_app_downloader_version", false)) {
                    activity.getBinding().upgradeIcon.setVisibility(0);
                }
                activity.getBinding().navigationIcon.setVisibility(8);
                activity.getBinding().toolbarTitle.setText(activity.getString(R.string.app_name));
                activity.getBinding().toolbarTitle.setVisibility(0);
                activity.getBinding().toolbarActions.setVisibility(0);
                activity.getBinding().pasteActions.setVisibility(0);
                activity.getBinding().browserIcon.setVisibility(0);
                // INVISIBLE keeps the browser bar's layout space, while GONE removes the url bar's
                // space.
                activity.getBinding().browserBar.setVisibility(4);
                activity.getBinding().urlBar.setVisibility(8);
                activity.getBinding().extraIcon.setVisibility(8);
                activity.getBinding().infoIcon.setVisibility(8);
                // The notification icon shows while POST_NOTIFICATIONS is not granted on API 33+.
                if ((Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0 ? 0 : i)
                        == 0) {
                    activity.getBinding().notificationIcon.setVisibility(0);
                    break;
                }
                activity.getBinding().notificationIcon.setVisibility(8);

                break;
            }
            case R.id.downloadFragmentProgress2: {
                activity.getBinding().notificationIcon.setVisibility(8);
                activity.getBinding().toolbarTitle.setText(activity.getString(R.string.in_progress));
                activity.getBinding().toolbarTitle.setVisibility(0);
                activity.getBinding().toolbarActions.setVisibility(0);
                activity.getBinding().browserIcon.setVisibility(8);
                activity.getBinding().navigationIcon.setVisibility(0);
                activity.getBinding().progressTab.setBackgroundResource(R.drawable.selectedbg);
                activity.getBinding().browserBar.setVisibility(4);
                activity.getBinding().urlBar.setVisibility(8);

                break;
            }
            case R.id.homeFragment: {
                // This uses the same permission rule as the paste-url home screen.
                if ((Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0 ? 0 : i)
                        == 0) {
                    activity.getBinding().notificationIcon.setVisibility(0);
                } else {
                    activity.getBinding().notificationIcon.setVisibility(8);
                }
                activity.getBinding().infoIcon.setVisibility(8);
                activity.getBinding().navigationIcon.setVisibility(0);
                activity.getBinding().extraIcon.setVisibility(8);
                activity.getBinding().browserBar.setVisibility(4);
                activity.getBinding().urlBar.setVisibility(8);
                activity.getBinding().toolbarTitle.setText(activity.getString(R.string.app_name));
                activity.getBinding().toolbarTitle.setVisibility(0);
                // This branch can only hide the upgrade icon. It never makes it visible.
                if (AdPrefsController.getBooleanPref("in_app_downloader_version", false)) {
                    activity.getBinding().upgradeIcon.setVisibility(8);
                }

                break;
            }
            case R.id.downloadsFragment: {
                if (!AdPrefsController.getBooleanPref("in_app_downloader_version", false)) {
                    activity.getBinding().upgradeIcon.setVisibility(0);
                }
                activity.getBinding().notificationIcon.setVisibility(8);
                activity.getBinding().pasteActions.setVisibility(8);
                activity.getBinding().toolbarTitle.setVisibility(0);
                activity.getBinding().navigationIcon.setVisibility(0);
                activity.getBinding().toolbarTitle.setVisibility(0);
                activity.getBinding().toolbarActions.setVisibility(0);
                activity.getBinding().browserBar.setVisibility(4);
                activity.getBinding().urlBar.setVisibility(8);

                break;
            }
            case R.id.webViewFragment: {
                activity.getBinding().upgradeIcon.setVisibility(8);
                activity.getBinding().toolbarTitle.setVisibility(8);
                activity.getBinding().extraIcon.setVisibility(8);
                activity.getBinding().browserBar.setVisibility(0);
                activity.getBinding().urlBar.setVisibility(0);
                activity.getBinding().navigationIcon.setVisibility(8);
                activity.getBinding().browserIcon.setVisibility(0);
                activity.getBinding().pasteActions.setVisibility(8);
                activity.getBinding().notificationIcon.setVisibility(8);
                // The info icon shows when the pref has never been written, because the default is
                // true.
                if (AdPrefsController.getBooleanPref("infoIconWebview", true)) {
                    activity.getBinding().infoIcon.setVisibility(0);
                } else {
                    activity.getBinding().infoIcon.setVisibility(8);
                }

                break;
            }
            case R.id.downloadFragmentComplete2: {
                activity.getBinding().notificationIcon.setVisibility(8);
                activity.getBinding().toolbarTitle.setText(activity.getString(R.string.finished));
                activity.getBinding().toolbarTitle.setVisibility(0);
                activity.getBinding().toolbarActions.setVisibility(0);
                activity.getBinding().browserIcon.setVisibility(8);
                activity.getBinding().navigationIcon.setVisibility(0);
                activity.getBinding().browserBar.setVisibility(4);
                activity.getBinding().urlBar.setVisibility(8);
                activity.getBinding().finishedTab.setBackgroundResource(R.drawable.selectedbg);

                break;
            }
            // Only these three views change here. Every other toolbar view keeps its previous
            // state.
            case R.id.notificationDashboard: {
                activity.getBinding().notificationIcon.setVisibility(8);
                activity.getBinding().toolbarActions.setVisibility(8);
                activity.getBinding().pasteActions.setVisibility(8);

                break;
            }
        }
    }

}
