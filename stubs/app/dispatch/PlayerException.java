package app.dispatch;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;

// Name of com.google.android.exoplayer2.ExoPlaybackException (final in 2.19.1): a copy that keeps the real one.
public class PlayerException extends PlaybackException {
    public final ExoPlaybackException exception;

    public PlayerException(ExoPlaybackException exception) {
        super(exception.getMessage(), exception.getCause(), exception.errorCode);
        this.exception = exception;
    }
}
