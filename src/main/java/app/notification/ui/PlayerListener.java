package app.notification.ui;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.notification.NotificationDashboard;

import analytics.AnalyticsLogger;

import app.databinding.PlayerBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Swaps the play button icon and schedules or cancels control hiding as playback starts and stops.
 */
public final class PlayerListener implements Player.Listener {
    public final NotificationDashboard dashboard;
    public final PlayerBinding binding;

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Log.i("ExoPlayerResponse", "onPlayerError:errorCode " + error.errorCode + " errorMessage " + error.getMessage());
        // Only error code 2004 switches to the web player. Every other error is only logged.
        if (error.errorCode == 2004) {
            this.dashboard.loadWebPlayer();
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playing, int reason) {
        if (playing) {
            this.dashboard.isPlayerReleased = true;
            AnalyticsLogger.logEvent("Noti_Video_Played");
            Glide.with(this.dashboard.requireContext()).load(R.drawable.pause).into((ImageView) this.binding.playButton);
            // This task goes through its own Handler, so the removeCallbacks on mainHandler below
            // does not cancel it.
            new Handler(Looper.getMainLooper()).postDelayed(new DashboardTask(this.dashboard, this.binding, 1), 1500L);
            Handler handler = (Handler) this.dashboard.mainHandler.getValue();
            DashboardTask hideTask = this.dashboard.hideControlsTask;
            // hideControlsTask must be set before playback starts. A null task throws here.
            Intrinsics.checkNotNull(hideTask);
            handler.postDelayed(hideTask, 100L);
            return;
        }
        Glide.with(this.dashboard.requireContext()).load(R.drawable.play).into((ImageView) this.binding.playButton);
        Handler handler2 = (Handler) this.dashboard.mainHandler.getValue();
        DashboardTask hideTask2 = this.dashboard.hideControlsTask;
        Intrinsics.checkNotNull(hideTask2);
        // Only the pending hide task on the shared mainHandler is removed when playback stops.
        handler2.removeCallbacks(hideTask2);
    }

    public PlayerListener(NotificationDashboard dashboard, PlayerBinding binding) {
        this.dashboard = dashboard;
        this.binding = binding;
    }
}
