package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Two abstract handlers taking a v; the AtomicReference a starts empty.
 */
public abstract class q {
    public AtomicReference a = new AtomicReference<>();

    public abstract void a(v event);

    public abstract void b(v event);
}
