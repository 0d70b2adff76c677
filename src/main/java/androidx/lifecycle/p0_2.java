/*
 * Saves the state of all saved-state handles as one Bundle for a SavedStateRegistry, starting from
 * any previously restored bundle; the handles view model is fetched lazily on first use.
 */
package androidx.lifecycle;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class p0_2 implements SavedStateRegistry.SavedStateProvider {
    public boolean b;
    public Bundle c;
    public final SavedStateRegistry a;
    public final Lazy d;

    public p0_2(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        this.a = savedStateRegistry;
        this.d = LazyKt.lazy(new o0_2(viewModelStoreOwner, 0));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle restored = this.c;
        if (restored != null) {
            bundle.putAll(restored);
        }
        // Each handle's bundle from e.a() replaces any restored entry with the same key. Bundle
        // keeps identity equality, so only the shared Bundle.EMPTY instance is skipped.
        for (Map.Entry entry : (Set<Map.Entry>) ((SavedStateHandlesVM) this.d.getValue()).handles.entrySet()) {
            String str = (String) entry.getKey();
            Bundle childBundle = ((m0_2) entry.getValue()).e.a();
            if (!Intrinsics.areEqual(childBundle, Bundle.EMPTY)) {
                bundle.putBundle(str, childBundle);
            }
        }
        this.b = false;
        return bundle;
    }
}
