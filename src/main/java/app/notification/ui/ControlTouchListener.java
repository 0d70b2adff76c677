/*
 * Click handler that shares the dashboard's player and its isMuted and isControlsVisible flags
 * with DashboardTask, which performs the delayed hide.
 */
package app.notification.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.notification.NotificationDashboard;

import app.databinding.PlayerBinding;

/**
 * Kind 0, the volume switch: mutes or unmutes the player. Kind 1, a tap on the player: hides the
 * controls, or shows them and hides them again 1.5 s later.
 */
public final class ControlTouchListener implements View.OnClickListener {
    public final NotificationDashboard dashboard;
    public final PlayerBinding binding;
    public final int kind;

    public ControlTouchListener(NotificationDashboard dashboard, PlayerBinding binding, int kind) {
        this.dashboard = dashboard;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            // Only a volume of exactly 0 counts as muted. Any other level, for example 0.5, counts
            // as unmuted and drops to 0.
            boolean muted = dashboard.player.getVolume() == 0f;
            dashboard.player.setVolume(muted ? 1f : 0f);
            // isMuted holds the new state, true right after muting.
            dashboard.isMuted = !muted;
            // After unmuting, the icon shows silent-mode-off; after muting, it shows silent mode.
            binding.volumeSwitch.setImageResource(muted ? android.R.drawable.ic_lock_silent_mode_off : android.R.drawable.ic_lock_silent_mode);
            return;
        }
        // Every kind other than 0 takes this show-or-hide path.
        if (binding.getRoot().getVisibility() == View.VISIBLE) {
            binding.getRoot().setVisibility(View.GONE);
            dashboard.isControlsVisible = false;
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
            dashboard.isControlsVisible = true;
            // Earlier pending hide tasks are not removed. If the controls are shown twice within
            // 1.5 s, they hide 1.5 s after the first show.
            new Handler(Looper.getMainLooper()).postDelayed(new DashboardTask(dashboard, binding, 1), 1500L);
        }
    }
}
