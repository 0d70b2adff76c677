package androidx.lifecycle;

import java.util.LinkedHashMap;

// Stand-in for lifecycle's SavedStateHandlesVM (2.5 and later), absent from the served lifecycle
// 2.3.1: the saved-state holders (m0_2) by key.
public class SavedStateHandlesVM extends ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap<>();
}
