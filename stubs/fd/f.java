package fd;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Minified name of a kotlin.Lazy made by kotlin.LazyKt.lazy (synchronized): hands on to it.
public class f<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public f(Function0<? extends T> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    public T a() {
        return lazy.getValue();
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
