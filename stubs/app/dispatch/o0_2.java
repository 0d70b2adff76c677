package app.dispatch;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.common.base.Supplier;

// Minified name of com.google.android.exoplayer2.ExoPlayerImplInternal: A = released, k = internalPlaybackThread,
// j = handler, w = releaseTimeoutMs, f0 = waitUninterruptibly; all read from and run on the real one.
public class o0_2 {
    final Object real;
    public boolean A;
    public final HandlerThread k;
    public final l6.d0_2 j;
    public final long w;

    o0_2(Object real) {
        this.real = real;
        A = released();
        k = (HandlerThread) h0_2.get(real, "internalPlaybackThread");
        j = new l6.d0_2((Handler) h0_2.get(h0_2.get(real, "handler"), "handler"));
        w = (Long) h0_2.get(real, "releaseTimeoutMs");
    }

    boolean released() {
        synchronized (real) {
            return (Boolean) h0_2.get(real, "released");
        }
    }

    public void f0(Supplier<Boolean> condition, long timeoutMs) {
        h0_2.call(real, "waitUninterruptibly", new Class<?>[]{Supplier.class, long.class}, condition, timeoutMs);
        A = released();
    }
}
