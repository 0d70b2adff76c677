package fd;

import kotlin.jvm.functions.Function0;

// Minified name of a kotlin.Lazy made by kotlin.LazyKt.lazy (synchronized), whose getValue is also
// named a here: a subclass of lazyvalues.EventTag, which hands on to the real one.
public class f<T> extends lazyvalues.EventTag<T> {
    public f(Function0<? extends T> initializer) {
        super(initializer);
    }

    public T a() {
        return getValue();
    }
}
