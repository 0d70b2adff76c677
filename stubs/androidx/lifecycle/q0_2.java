package androidx.lifecycle;

import java.util.LinkedHashMap;

// Minified name of lifecycle's SavedStateHandlesVM: the saved-state holders (m0_2) by key.
public class q0_2 extends ViewModel {
    public final LinkedHashMap d = new LinkedHashMap<>();
}
