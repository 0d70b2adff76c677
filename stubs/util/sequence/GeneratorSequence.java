package util.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Invented name of kotlin.sequences.GeneratorSequence (a private class): its first value comes from
// b and each next one from c; util.sequence.GeneratorSequenceIterator walks it.
public final class GeneratorSequence<T> implements kotlin.sequences.Sequence<T> {
    public final Function0<T> b;
    private final Function1<T, T> next;

    public GeneratorSequence(Function0<T> initialValue, Function1<T, T> nextValue) {
        b = initialValue;
        next = nextValue;
    }

    public T c(T value) {
        return next.invoke(value);
    }

    @Override
    public Iterator<T> iterator() {
        return new GeneratorSequenceIterator<>(this);
    }
}
