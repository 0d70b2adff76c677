/*
 * Holds keyed values for one saved-state handle and turns them into a Bundle when state is saved.
 * The static a first asks each provider registered in b for a fresh Bundle. It sends that value to
 * live data in c when one is registered, otherwise into a, and also into any state flow in d. It
 * then flattens a into parallel "keys" and "values" lists. The first constructor seeds a from a
 * restored map; the second starts empty.
 */
package androidx.lifecycle;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class m0_2 {

    // Value types that can be written into saved state.
    public static final Class[] f = {boolean.class, boolean[].class, double.class, double[].class, int.class,
            int[].class, long.class, long[].class, String.class, String[].class, Binder.class, Bundle.class, byte.class,
            byte[].class, char.class, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class,
            float.class, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, short.class,
            short[].class, SparseArray.class, Size.class, SizeF.class};

    /**
     * Key to stored value; the insertion order of this LinkedHashMap fixes the order of the saved
     * keys and values lists.
     */
    public final LinkedHashMap a = new LinkedHashMap<>();
    /**
     * Key to SavedStateProvider; each one is asked for a fresh Bundle every time a runs.
     */
    public final LinkedHashMap b = new LinkedHashMap<>();
    /**
     * Key to a holder; when the holder is a MutableLiveData, provider output goes there instead of
     * into a.
     */
    public final LinkedHashMap c = new LinkedHashMap<>();
    /**
     * Key to a MutableStateFlow that also receives each provider's output for that key.
     */
    public final LinkedHashMap d = new LinkedHashMap<>();
    public final l0_2 e;

    public m0_2(HashMap hashMap) {
        this.e = new l0_2(this, 0);
        this.a.putAll(hashMap);
    }

    public m0_2() {
        this.e = new l0_2(this, 1);
    }

    // Pulls the current values from the registered providers and packs all values into a keys/values bundle.
    public static Bundle a(m0_2 this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Iterates over a copied map, so a provider whose saveState changes b does not disturb
        // this loop.
        Iterator it = MapsKt.toMap(this$0.b).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            Bundle savedBundle = ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState();
            Intrinsics.checkNotNullParameter(str, "key");
            // A null result counts as accepted and skips the type scan.
            boolean accepted = true;
            if (savedBundle != null) {
                accepted = false;
                Class[] types = f;
                for (int i = 0; i < 29; i++) {
                    Class type = types[i];
                    Intrinsics.checkNotNull(type);
                    if (type.isInstance(savedBundle)) {
                        accepted = true;
                        break;
                    }
                }
            }
            if (!accepted) {
                Intrinsics.checkNotNull(savedBundle);
                String string = "Can't put value with type " + String.valueOf(savedBundle.getClass()) + " into saved state";
                throw new IllegalArgumentException(string);
            }
            // When live data is registered for the key, the value is set on it and a is left as it
            // was; LiveData only allows setValue on the main thread.
            Object liveValue = this$0.c.get(str);
            MutableLiveData liveData = liveValue instanceof MutableLiveData ? (MutableLiveData) liveValue : null;
            if (liveData != null) {
                liveData.setValue(savedBundle);
            } else {
                this$0.a.put(str, savedBundle);
            }
            MutableStateFlow uiStateFlow = (MutableStateFlow) this$0.d.get(str);
            if (uiStateFlow != null) {
                uiStateFlow.setValue(savedBundle);
            }
        }
        LinkedHashMap linkedHashMap = this$0.a;
        Set setKeySet = linkedHashMap.keySet();
        // Keys and values are copied in one pass, so index i of both lists belongs to the same
        // entry; for a holding x to 1 and y to 2 this gives keys [x, y] and values [1, 2].
        ArrayList arrayList = new ArrayList(setKeySet.size());
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        for (Object obj : setKeySet) {
            arrayList.add(obj);
            arrayList2.add(linkedHashMap.get(obj));
        }
        return BundleKt.bundleOf(new Pair("keys", arrayList), new Pair("values", arrayList2));
    }
}
