package app.notification.ui;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.notification.NotificationDashboard;

import app.databinding.PlayerBinding;

/** The dashboard's repeating DashboardTask, under the name the dashboard keeps it by. */
public final class HideControlsTask extends DashboardTask {
    public HideControlsTask(NotificationDashboard dashboard, PlayerBinding binding, int kind) {
        super(dashboard, binding, kind);
    }
}
