package androidx.lifecycle;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

// Minified lambda of lifecycle's SavedStateHandle (both kinds): its saved state is m0_2.a(owner).
public final class l0_2 implements SavedStateRegistry.SavedStateProvider {
    private final m0_2 owner;
    private final int kind;

    public l0_2(m0_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Bundle a() {
        return m0_2.a(owner);
    }

    @Override
    public Bundle saveState() {
        return a();
    }
}
