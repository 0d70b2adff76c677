package com.drasavik.hd.video.downloadmanager.allvideodownloader.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.RatingDialogBinding;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import analytics.AnalyticsLogger;
import app.ads2.AdPrefsController;
import app.download.PasteUrlCallback;
import app.heartbeat.AdUtils;
import base.BaseActivity;
import helpers.NotificationData;
import companion.MainActivityCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import lc.ActivityMainBinding;
import ui.listeners.ActionClickListener;
import ui.listeners.DestinationChangedListener;
import ui.listeners.DialogClickListener;
import ui.listeners.InterstitialRunnable;
import ui.listeners.MainClickListener;
import ui.listeners.MainLazyProvider;

/**
 * Hosts every screen in the navigation graph under the toolbar and the download tabs. The start
 * screen follows the Dashboard_URL_Box pref: "off" (the default) is the paste-URL screen, any
 * other value the site dashboard.
 */
public final class MainActivity extends BaseActivity {

    public static final MainActivityCompanion Companion = new MainActivityCompanion();
    // While set, the next tap on the URL field selects all of it.
    public static boolean fromsave;

    private final Lazy binding = LazyKt.lazy(new MainLazyProvider(this, 0));
    private final Lazy navController = LazyKt.lazy(new MainLazyProvider(this, 1));

    public final ActivityMainBinding getBinding() {
        return (ActivityMainBinding) binding.getValue();
    }

    public final NavController getNavController() {
        return (NavController) navController.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        NavController controller = getNavController();
        if (!"off".equals(AdPrefsController.getStringPref("Dashboard_URL_Box", "off"))) {
            NavGraph graph = controller.getGraph();
            graph.setStartDestination(R.id.homeFragment);
            controller.setGraph(graph);
        }
        // Opened from a push notification: its video's screen comes first.
        if (savedInstanceState == null && !"".equals(NotificationData.lastTitle) && !"".equals(NotificationData.lastSource)) {
            controller.navigate(R.id.notificationDashboard, null);
        }
        controller.addOnDestinationChangedListener((navController, destination, arguments) ->
                new DestinationChangedListener(this).updateToolbarForDestination(navController, destination));

        getBinding().finishedTab.setOnClickListener(new MainClickListener(this, 0));
        getBinding().navigationIcon.setOnClickListener(new MainClickListener(this, 1));
        getBinding().finishedTop.setOnClickListener(new MainClickListener(this, 2));
        getBinding().extraIcon.setOnClickListener(new MainClickListener(this, 3));
        getBinding().progressTab.setOnClickListener(new MainClickListener(this, 4));
        getBinding().websiteUrl.setOnClickListener(new MainClickListener(this, 5));
        getBinding().urlBar.setOnClickListener(new MainClickListener(this, 7));
        getBinding().notificationIcon.setOnClickListener(new MainClickListener(this, 8));
        getBinding().browserIcon.setOnClickListener(new MainClickListener(this, 9));
        getBinding().menuBar.setOnClickListener(new MainClickListener(this, 10));
        getBinding().upgradeIcon.setOnClickListener(view -> AdUtils.showSubscriptionDialog(this, PasteUrlCallback.NO_ADS));

        // The splash interstitial, or its stand-in, once the screen is up.
        new Handler(Looper.getMainLooper()).post(new InterstitialRunnable(this, 0));
    }

    /** Logs the event and opens the destination unless it is already showing. */
    public final void navigateTo(int destId, String event) {
        AnalyticsLogger.logEvent(event);
        NavDestination current = getNavController().getCurrentDestination();
        if (current == null || current.getId() != destId) {
            getNavController().navigate(destId, null);
        }
    }

    /**
     * Back goes to a screen's own back callback when one is registered; otherwise it leaves the
     * current screen, and on the start screen it asks whether to exit.
     */
    @Override
    public void onBackPressed() {
        if (getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            super.onBackPressed();
            return;
        }
        NavController controller = getNavController();
        NavDestination current = controller.getCurrentDestination();
        if (current != null && current.getId() != controller.getGraph().getStartDestination()) {
            controller.popBackStack();
            return;
        }
        RatingDialogBinding bind = RatingDialogBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(bind.root);
        bind.exitButton.setOnClickListener(new DialogClickListener(dialog, 0, this));
        bind.rateButton.setOnClickListener(new ActionClickListener(dialog, bind, this, 0));
        bind.cancelButton.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}
