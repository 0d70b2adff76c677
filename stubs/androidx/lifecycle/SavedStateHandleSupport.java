package androidx.lifecycle;

// Stand-in for lifecycle's SavedStateHandleSupport (2.5 and later), absent from the served
// lifecycle 2.3.1: the owner's SavedStateHandlesVM.
public final class SavedStateHandleSupport {
    private SavedStateHandleSupport() {
    }

    public static SavedStateHandlesVM getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(SavedStateHandlesVM.class);
    }
}
