package app.dispatch;

import android.os.HandlerThread;

import com.google.android.exoplayer2.util.HandlerWrapper;
import com.google.common.base.Supplier;

// Name of com.google.android.exoplayer2.ExoPlayerImplInternal (package-private in 2.19.1): released,
// internalPlaybackThread, handler and releaseTimeoutMs are read from the real one, waitUninterruptibly runs on it.
public class PlayerImplInternal {
    final Object real;
    /**
     * A copy of the real flag, refreshed only at construction and after waitUninterruptibly,
     * unlike the live real field.
     */
    public boolean released;
    public final HandlerThread internalPlaybackThread;
    public final HandlerWrapper handler;
    public final long releaseTimeoutMs;

    PlayerImplInternal(Object real) {
        this.real = real;
        released = released();
        internalPlaybackThread = (HandlerThread) PlayerImpl.get(real, "internalPlaybackThread");
        handler = (HandlerWrapper) PlayerImpl.get(real, "handler");
        releaseTimeoutMs = (Long) PlayerImpl.get(real, "releaseTimeoutMs");
    }

    boolean released() {
        synchronized (real) {
            return (Boolean) PlayerImpl.get(real, "released");
        }
    }

    public void waitUninterruptibly(Supplier<Boolean> condition, long timeoutMs) {
        PlayerImpl.call(real, "waitUninterruptibly", new Class<?>[]{Supplier.class, long.class}, condition, timeoutMs);
        released = released();
    }
}
