package app.dispatch;

import com.google.android.exoplayer2.Player;

// Name of com.google.android.exoplayer2.ExoPlayerImpl's static isPlaying(PlaybackInfo).
public final class StateUtils {

    public static boolean isActive(TaskState state) {
        return state.status == Player.STATE_READY && state.ready && state.reason == Player.PLAYBACK_SUPPRESSION_REASON_NONE;
    }
}
