package coroutines;

// Invented name of kotlin.coroutines.Continuation: a sub-interface of it.
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
