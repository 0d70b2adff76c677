package fd;

import com.google.android.exoplayer2.ExoTimeoutException;

// Minified name of com.google.android.exoplayer2.ExoTimeoutException (final in 2.19.1): holds the real one.
public final class g_2 {
    public final ExoTimeoutException exception;

    public g_2(int timeoutOperation) {
        exception = new ExoTimeoutException(timeoutOperation);
    }
}
