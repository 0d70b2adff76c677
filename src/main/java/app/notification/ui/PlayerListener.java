package app.notification.ui;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.notification.NotificationDashboard;

import analytics.AnalyticsLogger;

import app.databinding.PlayerBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Swaps the play button icon as playback starts and stops, hides the controls 1.5 s after a start,
 * and starts or stops the dashboard's progress updates.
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
            this.dashboard.previewStarted = true;
            AnalyticsLogger.logEvent("Noti_Video_Played");
            Glide.with(this.dashboard.requireContext()).load(R.drawable.pause).into(this.binding.playButton);
            // This task goes through its own Handler, so the removeCallbacks on mainHandler below
            // does not cancel it.
            new Handler(Looper.getMainLooper()).postDelayed(new DashboardTask(this.dashboard, this.binding, 1), 1500L);
            Handler handler = (Handler) this.dashboard.mainHandler.getValue();
            DashboardTask progressTask = this.dashboard.progressTask;
            // progressTask must be set before playback starts. A null task throws here.
            Intrinsics.checkNotNull(progressTask);
            handler.postDelayed(progressTask, 100L);
            return;
        }
        Glide.with(this.dashboard.requireContext()).load(R.drawable.play).into(this.binding.playButton);
        Handler handler2 = (Handler) this.dashboard.mainHandler.getValue();
        DashboardTask progressTask2 = this.dashboard.progressTask;
        Intrinsics.checkNotNull(progressTask2);
        // Only the pending progress task on the shared mainHandler is removed when playback stops.
        handler2.removeCallbacks(progressTask2);
    }

    public PlayerListener(NotificationDashboard dashboard, PlayerBinding binding) {
        this.dashboard = dashboard;
        this.binding = binding;
    }
}
