package app.dispatch;

import com.google.android.exoplayer2.PlaybackException;

// Name of com.google.android.exoplayer2.PlaybackException: a copy of the real error (message, cause, errorCode).
public class PlayerError extends PlaybackException {

    public PlayerError(PlaybackException error) {
        super(error.getMessage(), error.getCause(), error.errorCode);
    }
}
