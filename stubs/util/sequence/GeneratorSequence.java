package util.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// kotlin.sequences.GeneratorSequence (a private class there): its first value comes from
// getInitialValue and each next one from getNextValue; util.sequence.GeneratorSequenceIterator walks it.
public final class GeneratorSequence<T> implements kotlin.sequences.Sequence<T> {
    public final Function0<T> getInitialValue;
    private final Function1<T, T> next;

    public GeneratorSequence(Function0<T> initialValue, Function1<T, T> nextValue) {
        getInitialValue = initialValue;
        next = nextValue;
    }

    public T getNextValue(T value) {
        return next.invoke(value);
    }

    @Override
    public Iterator<T> iterator() {
        return new GeneratorSequenceIterator<>(this);
    }
}
