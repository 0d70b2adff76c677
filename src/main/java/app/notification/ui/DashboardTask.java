package app.notification.ui;

import android.os.Handler;
import android.view.View;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.notification.NotificationDashboard;

import app.databinding.PlayerBinding;

/**
 * Player control tasks of NotificationDashboard: kind 0 moves the progress line to the playback
 * position and runs again 100 ms later on the dashboard's handler; kind 1 hides the controls.
 */
public class DashboardTask implements Runnable {
    public final NotificationDashboard dashboard;
    public final PlayerBinding binding;
    public final int kind;

    public DashboardTask(NotificationDashboard dashboard, PlayerBinding binding, int kind) {
        this.dashboard = dashboard;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            binding.getRoot().setVisibility(View.GONE);
            dashboard.isControlsVisible = false;
            return;
        }
        long duration = dashboard.player.getDuration();
        if (duration > 0) {
            binding.progressHorizontal.setProgress((int) (dashboard.player.getCurrentPosition() * 100 / duration));
        }
        ((Handler) dashboard.mainHandler.getValue()).postDelayed(this, 100L);
    }
}
