package id;

// Minified name of kotlin.coroutines.Continuation: a sub-interface of it.
public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
