package androidx.lifecycle;

// Minified name of lifecycle's SavedStateHandleSupport: d = the owner's SavedStateHandlesVM.
public final class m_2 {
    private m_2() {
    }

    public static q0_2 d(z0_2 owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(q0_2.class);
    }
}
