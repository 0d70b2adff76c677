package base;

import kotlin.jvm.functions.Function0;

// Invented name of a kotlin.Lazy made by kotlin.LazyKt.lazy: a subclass of fd.f, the name most
// callers use.
public class LazyValue extends fd.f {
    public LazyValue(Function0 initializer) {
        super(initializer);
    }
}
