package lazyvalues;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Invented name of a kotlin.Lazy made by kotlin.LazyKt.lazy (synchronized): hands on to it.
public class EventTag<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public EventTag(Function0<? extends T> initializer) {
        lazy = LazyKt.lazy(initializer);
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
