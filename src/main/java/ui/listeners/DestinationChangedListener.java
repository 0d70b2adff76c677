/*
 * Rewrites the shared toolbar of MainActivity for the destination that navigation has just
 * reached. updateToolbarForDestination first posts an InterstitialRunnable of kind 1 to the main
 * looper. It then clears the selection background of both download tabs and switches on the id of
 * the controller's current destination to show, hide or retitle views. Every view is reached
 * through activity.getBinding(), so the binding must exist before the first call. The class keeps
 * no state of its own beyond the activity.
 */
package ui.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity;

import app.ads2.AdPrefsController;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adjusts the toolbar of {@link MainActivity} for the current navigation destination
 * and schedules the back-navigation interstitial 500 ms later.
 */
public final class DestinationChangedListener
{
    /**
     * The activity whose binding views are changed and which is handed to the delayed interstitial
     * runnable.
     */
    public final MainActivity activity;

    public DestinationChangedListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The destination parameter is null-checked but not read further; the id used below comes from
     * controller.getCurrentDestination().
     */
    public final void updateToolbarForDestination(NavController controller, NavDestination destination) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "<anonymous parameter 1>");

        // A new main-looper Handler is made on each call, so the delayed runnable always runs on
        // the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());

        // The value of "granted" in the permission expressions below. Only a result of 0 shows the
        // notification icon.
        int granted = 1;
        // No earlier post is removed, so two destination changes within 500 ms queue two
        // back-interstitial runs, and the runnable clears AppState.backAdDue at the end of each
        // run.
        handler.postDelayed(new InterstitialRunnable(activity, 1), 500);
        // Both tab backgrounds are cleared on every change, and only the in-progress and finished
        // destinations set one back to selectedbg, so at most one tab looks selected.
        activity.getBinding().finishedTab.setBackgroundResource(0);
        activity.getBinding().progressTab.setBackgroundResource(0);
        // checkNotNull throws if the controller has no current destination at this point.
        NavDestination currentDestination = controller.getCurrentDestination();
        Intrinsics.checkNotNull(currentDestination);

        int current = currentDestination.getId();

        // Each case sets only the views it lists. Views it leaves out keep their state from the
        // previous destination. Unknown ids change only the tab backgrounds.
        switch (current) {
            // The history, settings and bookmarks screens share one layout: a navigation icon, a
            // text title and toolbar actions, with no paste actions, browser icon or URL bar. The
            // browser bar is made INVISIBLE rather than GONE, so it keeps its layout space.
            case R.id.historyFragment: {
                activity.getBinding().notificationIcon.setVisibility(View.GONE);
                activity.getBinding().navigationIcon.setVisibility(View.VISIBLE);
                activity.getBinding().toolbarTitle.setText(activity.getString(R.string.history));
                activity.getBinding().toolbarTitle.setVisibility(View.VISIBLE);
                activity.getBinding().toolbarActions.setVisibility(View.VISIBLE);
                activity.getBinding().pasteActions.setVisibility(View.GONE);
                activity.getBinding().browserIcon.setVisibility(View.GONE);
                activity.getBinding().browserBar.setVisibility(View.INVISIBLE);
                activity.getBinding().urlBar.setVisibility(View.GONE);

                break;
            }
            // Same view settings as the history case apart from the title string.
            case R.id.settingFragment: {
                activity.getBinding().notificationIcon.setVisibility(View.GONE);
                activity.getBinding().navigationIcon.setVisibility(View.VISIBLE);
                activity.getBinding().browserIcon.setVisibility(View.GONE);
                activity.getBinding().pasteActions.setVisibility(View.GONE);
                activity.getBinding().toolbarTitle.setText(activity.getString(R.string.setting));
                activity.getBinding().toolbarTitle.setVisibility(View.VISIBLE);
                activity.getBinding().toolbarActions.setVisibility(View.VISIBLE);
                activity.getBinding().browserBar.setVisibility(View.INVISIBLE);
                activity.getBinding().urlBar.setVisibility(View.GONE);

                break;
            }
            // Same view settings as the history case apart from the title string.
            case R.id.bookmarksFragment: {
                activity.getBinding().notificationIcon.setVisibility(View.GONE);
                activity.getBinding().navigationIcon.setVisibility(View.VISIBLE);
                activity.getBinding().toolbarTitle.setText(activity.getString(R.string.bookmarks));
                activity.getBinding().toolbarTitle.setVisibility(View.VISIBLE);
                activity.getBinding().toolbarActions.setVisibility(View.VISIBLE);
                activity.getBinding().pasteActions.setVisibility(View.GONE);
                activity.getBinding().browserIcon.setVisibility(View.GONE);
                activity.getBinding().browserBar.setVisibility(View.INVISIBLE);
                activity.getBinding().urlBar.setVisibility(View.GONE);

                break;
            }
            // The search screen replaces the text title with the browser and URL bars and hides
            // five icons. It leaves toolbarActions and infoIcon as the previous destination set
            // them.
            case R.id.searchFragment: {
                activity.getBinding().upgradeIcon.setVisibility(View.GONE);
                activity.getBinding().toolbarTitle.setVisibility(View.GONE);
                activity.getBinding().extraIcon.setVisibility(View.GONE);
                activity.getBinding().browserBar.setVisibility(View.VISIBLE);
                activity.getBinding().urlBar.setVisibility(View.VISIBLE);
                activity.getBinding().navigationIcon.setVisibility(View.GONE);
                activity.getBinding().browserIcon.setVisibility(View.VISIBLE);
                activity.getBinding().pasteActions.setVisibility(View.GONE);
                activity.getBinding().notificationIcon.setVisibility(View.GONE);

                break;
            }
            // The upgrade icon is only made visible while in_app_downloader_version is false. When
            // that pref is true, this case leaves the icon as the previous destination set it.
            case R.id.homeFragmentPasteUrl: {
                if (!AdPrefsController.getBooleanPref("in_app_downloader_version", false)) {
                    activity.getBinding().upgradeIcon.setVisibility(View.VISIBLE);
                }
                activity.getBinding().navigationIcon.setVisibility(View.GONE);
                activity.getBinding().toolbarTitle.setText(activity.getString(R.string.app_name));
                activity.getBinding().toolbarTitle.setVisibility(View.VISIBLE);
                activity.getBinding().toolbarActions.setVisibility(View.VISIBLE);
                activity.getBinding().pasteActions.setVisibility(View.VISIBLE);
                activity.getBinding().browserIcon.setVisibility(View.VISIBLE);
                activity.getBinding().browserBar.setVisibility(View.INVISIBLE);
                activity.getBinding().urlBar.setVisibility(View.GONE);
                // This case also hides infoIcon, which in this method only the web view case can
                // show.
                activity.getBinding().extraIcon.setVisibility(View.GONE);
                activity.getBinding().infoIcon.setVisibility(View.GONE);
                // The notification icon shows while POST_NOTIFICATIONS is not granted on API 33+.
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED ? 0 : granted)
                        == 0) {
                    // On API 32 the condition short-circuits to granted (1), so the icon is
                    // hidden. On API 34 with the permission denied it yields 0 and the icon shows;
                    // the break then skips the hide call below.
                    activity.getBinding().notificationIcon.setVisibility(View.VISIBLE);
                    break;
                }
                activity.getBinding().notificationIcon.setVisibility(View.GONE);

                break;
            }
            // The in-progress screen marks progressTab with selectedbg after the reset above. It
            // leaves pasteActions, upgradeIcon and extraIcon untouched.
            case R.id.downloadFragmentProgress2: {
                activity.getBinding().notificationIcon.setVisibility(View.GONE);
                activity.getBinding().toolbarTitle.setText(activity.getString(R.string.in_progress));
                activity.getBinding().toolbarTitle.setVisibility(View.VISIBLE);
                activity.getBinding().toolbarActions.setVisibility(View.VISIBLE);
                activity.getBinding().browserIcon.setVisibility(View.GONE);
                activity.getBinding().navigationIcon.setVisibility(View.VISIBLE);
                activity.getBinding().progressTab.setBackgroundResource(R.drawable.selectedbg);
                activity.getBinding().browserBar.setVisibility(View.INVISIBLE);
                activity.getBinding().urlBar.setVisibility(View.GONE);

                break;
            }
            // Home runs the same permission check as the paste-URL home but shows the navigation
            // icon. It leaves pasteActions, toolbarActions and browserIcon untouched.
            case R.id.homeFragment: {
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED ? 0 : granted)
                        == 0) {
                    activity.getBinding().notificationIcon.setVisibility(View.VISIBLE);
                } else {
                    activity.getBinding().notificationIcon.setVisibility(View.GONE);
                }
                activity.getBinding().infoIcon.setVisibility(View.GONE);
                activity.getBinding().navigationIcon.setVisibility(View.VISIBLE);
                activity.getBinding().extraIcon.setVisibility(View.GONE);
                activity.getBinding().browserBar.setVisibility(View.INVISIBLE);
                activity.getBinding().urlBar.setVisibility(View.GONE);
                activity.getBinding().toolbarTitle.setText(activity.getString(R.string.app_name));
                activity.getBinding().toolbarTitle.setVisibility(View.VISIBLE);
                // Here the pref can only hide the upgrade icon; while it is false the icon keeps
                // its earlier state. The paste-URL and downloads cases are the reverse and can
                // only show it.
                if (AdPrefsController.getBooleanPref("in_app_downloader_version", false)) {
                    activity.getBinding().upgradeIcon.setVisibility(View.GONE);
                }

                break;
            }
            // Downloads shows the upgrade icon under the same pref rule as the paste-URL home. Its
            // title text is not set here, so it keeps whatever text the previous destination set.
            case R.id.downloadsFragment: {
                if (!AdPrefsController.getBooleanPref("in_app_downloader_version", false)) {
                    activity.getBinding().upgradeIcon.setVisibility(View.VISIBLE);
                }
                activity.getBinding().notificationIcon.setVisibility(View.GONE);
                activity.getBinding().pasteActions.setVisibility(View.GONE);
                activity.getBinding().toolbarTitle.setVisibility(View.VISIBLE);
                activity.getBinding().navigationIcon.setVisibility(View.VISIBLE);
                activity.getBinding().toolbarTitle.setVisibility(View.VISIBLE);
                activity.getBinding().toolbarActions.setVisibility(View.VISIBLE);
                activity.getBinding().browserBar.setVisibility(View.INVISIBLE);
                activity.getBinding().urlBar.setVisibility(View.GONE);

                break;
            }
            // The web view case matches search except for infoIcon. That icon follows the
            // infoIconWebview pref, which defaults to true, so it shows unless the pref was stored
            // as false.
            case R.id.webViewFragment: {
                activity.getBinding().upgradeIcon.setVisibility(View.GONE);
                activity.getBinding().toolbarTitle.setVisibility(View.GONE);
                activity.getBinding().extraIcon.setVisibility(View.GONE);
                activity.getBinding().browserBar.setVisibility(View.VISIBLE);
                activity.getBinding().urlBar.setVisibility(View.VISIBLE);
                activity.getBinding().navigationIcon.setVisibility(View.GONE);
                activity.getBinding().browserIcon.setVisibility(View.VISIBLE);
                activity.getBinding().pasteActions.setVisibility(View.GONE);
                activity.getBinding().notificationIcon.setVisibility(View.GONE);
                if (AdPrefsController.getBooleanPref("infoIconWebview", true)) {
                    activity.getBinding().infoIcon.setVisibility(View.VISIBLE);
                } else {
                    activity.getBinding().infoIcon.setVisibility(View.GONE);
                }

                break;
            }
            // Mirrors the in-progress case with the finished title, and marks finishedTab instead
            // of progressTab.
            case R.id.downloadFragmentComplete2: {
                activity.getBinding().notificationIcon.setVisibility(View.GONE);
                activity.getBinding().toolbarTitle.setText(activity.getString(R.string.finished));
                activity.getBinding().toolbarTitle.setVisibility(View.VISIBLE);
                activity.getBinding().toolbarActions.setVisibility(View.VISIBLE);
                activity.getBinding().browserIcon.setVisibility(View.GONE);
                activity.getBinding().navigationIcon.setVisibility(View.VISIBLE);
                activity.getBinding().browserBar.setVisibility(View.INVISIBLE);
                activity.getBinding().urlBar.setVisibility(View.GONE);
                activity.getBinding().finishedTab.setBackgroundResource(R.drawable.selectedbg);

                break;
            }
            // The notification dashboard hides only three views and sets no title, so the rest of
            // the toolbar stays as the previous destination left it.
            case R.id.notificationDashboard: {
                activity.getBinding().notificationIcon.setVisibility(View.GONE);
                activity.getBinding().toolbarActions.setVisibility(View.GONE);
                activity.getBinding().pasteActions.setVisibility(View.GONE);

                break;
            }
        }
    }

}
