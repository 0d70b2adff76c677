package app.dispatch;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;

import java.util.List;

// Name of com.google.android.exoplayer2.Player.Listener: each short callback hands on to the real one.
public interface ViewListener extends Player.Listener {

    default void onReasonChanged(int playbackSuppressionReason) {
        onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    default void onActiveChanged(boolean isPlaying) {
        onIsPlayingChanged(isPlaying);
    }

    default void onParametersChanged(PlaybackParameters playbackParameters) {
        onPlaybackParametersChanged(playbackParameters);
    }

    default void onErrorChanged(PlaybackException error) {
        onPlayerErrorChanged(error);
    }

    default void onError(PlaybackException error) {
        onPlayerError(error);
    }

    default void onSelectionChanged(List<Tracks.Group> groups) {
        onTracksChanged(new Tracks(groups));
    }

    // onLoadingChanged (deprecated) without its argument, which the minified build dropped.
    default void onLoadingUpdate() {
    }

    default void onLoadingChanged(boolean isLoading) {
        onIsLoadingChanged(isLoading);
    }

    @SuppressWarnings("deprecation")
    default void onStateChanged(int playbackState, boolean playWhenReady) {
        onPlayerStateChanged(playWhenReady, playbackState);
    }

    default void onStatusChanged(int playbackState) {
        onPlaybackStateChanged(playbackState);
    }
}
