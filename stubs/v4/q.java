package v4;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;

// Minified name of com.google.android.exoplayer2.ExoPlaybackException (final in 2.19.1), as app.dispatch.PlayerException.
// The only type built under this name is 2, TYPE_UNEXPECTED.
public final class q extends app.dispatch.PlayerException {

    public q(int type, ExoTimeoutException cause, int errorCode) {
        super(unexpected(type, cause, errorCode));
    }

    static ExoPlaybackException unexpected(int type, ExoTimeoutException cause, int errorCode) {
        if (type != ExoPlaybackException.TYPE_UNEXPECTED) {
            throw new IllegalArgumentException("type " + type);
        }
        return ExoPlaybackException.createForUnexpected(cause, errorCode);
    }
}
