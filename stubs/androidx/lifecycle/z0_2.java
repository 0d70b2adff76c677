package androidx.lifecycle;

// Minified name of androidx.lifecycle.ViewModelStoreOwner.
public interface z0_2 extends ViewModelStoreOwner {
}
