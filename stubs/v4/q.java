package v4;

import com.google.android.exoplayer2.ExoPlaybackException;

// Minified name of com.google.android.exoplayer2.ExoPlaybackException (final in 2.19.1): holds the real one.
// The only type built under this name is 2, TYPE_UNEXPECTED.
public final class q {
    public final ExoPlaybackException exception;

    public q(int type, fd.g_2 cause, int errorCode) {
        if (type != ExoPlaybackException.TYPE_UNEXPECTED) {
            throw new IllegalArgumentException("type " + type);
        }
        exception = ExoPlaybackException.createForUnexpected(cause.exception, errorCode);
    }
}
