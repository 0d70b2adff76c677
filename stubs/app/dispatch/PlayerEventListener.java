package app.dispatch;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

// Name of com.google.android.exoplayer2.Player.Listener: onError = onPlayerError, onPlayingChanged = onPlayWhenReadyChanged.
public interface PlayerEventListener extends Player.Listener {

    default void onError(PlayerError error) {
    }

    default void onPlayingChanged(int reason, boolean playing) {
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        onError(error instanceof PlayerError ? (PlayerError) error : new PlayerError(error));
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayingChanged(reason, playWhenReady);
    }
}
