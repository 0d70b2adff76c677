package gd;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Minified name of kotlin.sequences.SequencesKt (generateSequence): hands on to it.
public final class g_2 {
    private g_2() {
    }

    public static <T> Sequence<T> p0(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
