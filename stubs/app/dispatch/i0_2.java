package app.dispatch;

import com.google.common.base.Supplier;

// Minified lambda of com.google.android.exoplayer2.ExoPlayerImplInternal.release: supplies whether it is released.
public final class i0_2 implements Supplier<Boolean> {
    final PlayerImplInternal internal;

    public i0_2(PlayerImplInternal internal, int kind) {
        this.internal = internal;
    }

    @Override
    public Boolean get() {
        return (Boolean) PlayerImpl.get(internal.real, "released");
    }
}
