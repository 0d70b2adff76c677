// Minified name of androidx.lifecycle.LifecycleObserver: extends it.
package androidx.lifecycle;

public interface v extends LifecycleObserver {
}
