package pd;

import kotlin.jvm.internal.Lambda;

// Minified name of kotlin.jvm.internal.Lambda: a subclass of it.
public abstract class e_2 extends Lambda<Object> {
    protected e_2(int arity) {
        super(arity);
    }
}
