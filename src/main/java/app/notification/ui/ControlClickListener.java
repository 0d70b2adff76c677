/*
 * Dispatches a click by the kind fixed at construction. The ad-gated kinds hand a DashboardLambda
 * to AdManager.showInterstitialOnClick, while the player kinds act at once on the dashboard's
 * player.
 */
package app.notification.ui;

import android.view.View;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.notification.NotificationDashboard;

import ads.AdManager;

/**
 * Buttons of NotificationDashboard: 0 back; 1 download, 2 open finished and 3 share, each after
 * the click interstitial (DashboardLambda 2, 4, 3); 4 play/pause, 5 forward and 6 rewind 10 s.
 */
public final class ControlClickListener implements View.OnClickListener {
    public final NotificationDashboard dashboard;
    public final int kind;

    public ControlClickListener(NotificationDashboard dashboard, int kind) {
        this.dashboard = dashboard;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                dashboard.requireActivity().onBackPressed();
                return;
            case 1:
                // Click kinds and DashboardLambda kinds are numbered differently: click 1 maps to
                // lambda 2, click 2 to lambda 4, and click 3 to lambda 3.
                AdManager.showInterstitialOnClick(dashboard.requireActivity(), new DashboardLambda(dashboard, 2));
                return;
            case 2:
                AdManager.showInterstitialOnClick(dashboard.requireActivity(), new DashboardLambda(dashboard, 4));
                return;
            case 3:
                AdManager.showInterstitialOnClick(dashboard.requireActivity(), new DashboardLambda(dashboard, 3));
                return;
            case 4:
                // Flips playWhenReady, so the player's own state decides whether this acts as play
                // or pause.
                dashboard.player.setPlayWhenReady(!dashboard.player.getPlayWhenReady());
                return;
            case 5:
                // Adds 10000 ms without clamping to the duration here.
                dashboard.player.seekTo(dashboard.player.getCurrentPosition() + 10000);
                return;
            default:
                // Covers kind 6 and any other unlisted kind. Math.max stops the target going below
                // zero: at 4000 ms it seeks to 0 rather than to -6000.
                dashboard.player.seekTo(Math.max(0, dashboard.player.getCurrentPosition() - 10000));
        }
    }
}
