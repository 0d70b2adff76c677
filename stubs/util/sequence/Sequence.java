package util.sequence;

// Invented name of kotlin.sequences.Sequence: a sub-interface of it.
public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
