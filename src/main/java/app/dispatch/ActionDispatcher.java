/*
 * Adapts one player state and one numeric code into a listener event. Each call to invoke reads a
 * field of the stored PlaybackInfo at that moment and forwards it to the callback the code
 * selects. This lets a single instance be handed to a ListenerSet and delivered to every
 * registered listener.
 */
package app.dispatch;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Binds one PlaybackInfo to an action code so that a single ListenerSet.Event type can pass any of
 * the playback info's fields to a Player.Listener.
 */
public final class ActionDispatcher implements ListenerSet.Event<Player.Listener> {
    /**
     * Fixed at construction; a code outside 0 to 7 is not rejected here but reaches the default
     * branch.
     */
    public final int action;
    /**
     * Held by reference and read only inside invoke, so each listener sees the fields as they are
     * when the event is delivered.
     */
    public final PlaybackInfo state;

    public ActionDispatcher(PlaybackInfo state, int action) {
        this.action = action;
        this.state = state;
    }

    /**
     * Codes 0 to 7 each pick one callback, and any other code goes to onPlaybackStateChanged.
     */
    @Override
    public final void invoke(Player.Listener arg) {
        switch (this.action) {
            case 0:
                PlaybackInfo reasonState = this.state;
                arg.onPlaybackSuppressionReasonChanged(reasonState.playbackSuppressionReason);
                return;
            case 1:
                PlaybackInfo activeState = this.state;
                // The boolean is derived by PlayerImpl.isPlaying from the whole state rather than
                // read from a single field.
                arg.onIsPlayingChanged(PlayerImpl.isPlaying(activeState));
                return;
            case 2:
                PlaybackInfo parametersState = this.state;
                arg.onPlaybackParametersChanged(parametersState.playbackParameters);
                return;
            case 3:
                PlaybackInfo errorChangedState = this.state;
                arg.onPlayerErrorChanged(errorChangedState.playbackError);
                return;
            case 4:
                PlaybackInfo errorState = this.state;
                // Codes 3 and 4 read the same playbackError field but call different callbacks,
                // and one dispatcher fires only one of them.
                arg.onPlayerError(errorState.playbackError);
                return;
            case 5:
                PlaybackInfo selectionState = this.state;
                arg.onTracksChanged(selectionState.trackSelectorResult.tracks);
                return;
            case 6:
                PlaybackInfo loadingState = this.state;
                Player.Listener loadingListener = arg;
                boolean loading = loadingState.isLoading;
                // onLoadingChanged always runs before onIsLoadingChanged, so listeners can rely on
                // that order.
                loadingListener.onLoadingChanged(loading);
                loadingListener.onIsLoadingChanged(loadingState.isLoading);
                return;
            case 7:
                PlaybackInfo readyState = this.state;
                Player.Listener stateListener = arg;
                boolean ready = readyState.playWhenReady;
                // Passes playWhenReady and playbackState together, whereas the default branch
                // passes playbackState alone.
                stateListener.onPlayerStateChanged(ready, readyState.playbackState);
                return;
            default:
                PlaybackInfo statusState = this.state;
                arg.onPlaybackStateChanged(statusState.playbackState);
                return;
        }
    }
}
