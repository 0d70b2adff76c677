package app.dispatch;

import com.google.common.base.Supplier;

// Minified lambda of com.google.android.exoplayer2.ExoPlayerImplInternal.release: supplies whether it is released.
public final class i0_2 implements Supplier<Boolean> {
    final o0_2 internal;

    public i0_2(o0_2 internal, int kind) {
        this.internal = internal;
    }

    @Override
    public Boolean get() {
        return (Boolean) h0_2.get(internal.real, "released");
    }
}
