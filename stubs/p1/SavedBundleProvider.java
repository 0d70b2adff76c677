package p1;

import androidx.savedstate.SavedStateRegistry;

// Invented name of androidx.savedstate.SavedStateRegistry.SavedStateProvider.
public interface SavedBundleProvider extends SavedStateRegistry.SavedStateProvider {
}
