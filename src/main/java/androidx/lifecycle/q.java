package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Two abstract handlers taking a LifecycleObserver; the AtomicReference a starts empty.
 */
public abstract class q {
    public AtomicReference a = new AtomicReference<>();

    public abstract void a(LifecycleObserver observer);

    public abstract void b(LifecycleObserver observer);
}
