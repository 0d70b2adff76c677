/*
 * Drives MainActivity's toolbar, overflow menu, help dialogs, spotlight, notification switch and
 * exit dialogs through clicks, each test on a fresh activity. startMain initializes Firebase, sets
 * a no-op static ads listener, builds the activity and runs pending main-looper tasks; current
 * runs them again before reading the navigation destination, since a click's navigation may be
 * posted. openMenu returns the latest popup window the application shadow saw, so each call yields
 * the window that click just showed.
 */
package ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RatingBar;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.AdMobState;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragmentPasteUrl;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.firebase.provider.FirebaseInitProvider;

import java.security.Permission;

import app.ads2.AdPrefsController;
import he.SpotlightView;
import n8.PasteUrlHelpDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainClickListenerTest {

    private MainActivity startMain() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // The splash, which comes first, registers itself as the ads listener.
        AdMobState.adsListener = event -> { };
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private PopupWindow openMenu(MainActivity activity) {
        activity.getBinding().menuBar.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private int current(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getNavController().getCurrentDestination().getId();
    }

    /**
     * The toolbar's finished icon opens the downloads screen; the overflow menu
     * reaches settings, history and bookmarks, and shares the app.
     */
    @Test
    public void overflowMenuReachesItsDestinations() {
        MainActivity activity = startMain();
        assertTrue(activity.getBinding().finishedTop.isShown());
        activity.getBinding().finishedTop.performClick();
        assertEquals(R.id.downloadsFragment, current(activity));
        // The downloads screen's list being shown proves its view was laid out, not just that the
        // destination changed.
        assertTrue(activity.findViewById(R.id.downloaded_recycler).isShown());
        openMenu(activity).getContentView().findViewById(R.id.setting).performClick();
        assertEquals(R.id.settingFragment, current(activity));
        openMenu(activity).getContentView().findViewById(R.id.history).performClick();
        assertEquals(R.id.historyFragment, current(activity));
        PopupWindow menu = openMenu(activity);
        menu.getContentView().findViewById(R.id.bookmark).performClick();
        // Choosing an entry dismisses the overflow menu as well as navigating.
        assertFalse(menu.isShowing());
        assertEquals(R.id.bookmarksFragment, current(activity));

        openMenu(activity).getContentView().findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));
    }

    /** The paste screen's help button shows the paste help; how to use shows the how-to pages. */
    @Test
    public void helpDialogsShowAndClose() {
        MainActivity activity = startMain();
        // The primary navigation fragment of the nav host at start is the paste screen.
        HomeFragmentPasteUrl paste = (HomeFragmentPasteUrl) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView).getChildFragmentManager().getPrimaryNavigationFragment();
        paste.getViewBinding().pasteUrlHelp.performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help instanceof PasteUrlHelpDialog && help.isShowing());
        help.findViewById(R.id.cross).performClick();
        assertFalse(help.isShowing());

        activity.getBinding().browserIcon.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewPager2 pager = dialog.findViewById(R.id.dialogViewPager);
        // The how-to pager has five pages; htuDone closes the dialog.
        assertEquals(5, pager.getAdapter().getItemCount());
        dialog.findViewById(R.id.htuDone).performClick();
        assertFalse(dialog.isShowing());
    }

    /** On the first start the spotlight covers the window once and a tap takes it away. */
    @Test
    public void spotlightShowsOnceAndGoesOnTap() {
        MainActivity activity = startMain();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The spotlight is added as the decor view's last child, on top of the window, and the
        // spotlight_shown preference is set to "1" to record that it was shown.
        View spotlight = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(spotlight instanceof SpotlightView);
        assertEquals("1", AdPrefsController.getStringPref("spotlight_shown", ""));
        // An ACTION_UP at 0,0 is enough to dismiss it; a null parent means it was removed from the
        // window.
        spotlight.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(null, spotlight.getParent());
    }

    /** Turning the dialog's switch on asks Android for the notification permission. */
    @Test
    public void notificationSwitchRequestsThePermission() {
        MainActivity activity = startMain();
        activity.getBinding().notificationIcon.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        SwitchMaterial permissionSwitch = dialog.findViewById(R.id.permission_switch);
        // Checking the switch runs its listener, which closes the dialog and requests
        // POST_NOTIFICATIONS from the activity.
        permissionSwitch.setChecked(true);
        assertFalse(dialog.isShowing());
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    /** Back on the start screen asks to exit; yes finishes the activity and ends the process. */
    @Test
    public void exitDialogFinishesTheActivity() {
        MainActivity activity = startMain();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.findViewById(R.id.ratingBar) instanceof RatingBar);
        // The installed SecurityManager allows every permission check but turns System.exit into a
        // SecurityException whose message carries the status, so the JVM keeps running; finally
        // restores the previous manager either way.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.findViewById(R.id.exitYes).performClick();
        } catch (SecurityException expected) {
            // The exit status must be 0; if exit is never called, the catch is skipped and only
            // the finishing check remains.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        assertTrue(activity.isFinishing());
    }

    /** In the browser, the url bar asks before leaving; yes goes back to the screen before it. */
    @Test
    public void browserExitDialogLeavesTheBrowser() {
        MainActivity activity = startMain();
        Bundle args = new Bundle();
        // The browser screen is opened directly with a search argument; urlBar then asks before
        // leaving, and yes returns to the paste screen.
        args.putString("search", "https://vimeo.com/");
        activity.getNavController().navigate(R.id.searchFragment, args);
        assertEquals(R.id.searchFragment, current(activity));
        activity.getBinding().urlBar.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.exitYes).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(R.id.homeFragmentPasteUrl, current(activity));
    }
}
