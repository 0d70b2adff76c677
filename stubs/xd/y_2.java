package xd;

// Minified name of kotlinx.coroutines.Deferred: a sub-interface of it.
public interface y_2<T> extends kotlinx.coroutines.Deferred<T> {
}
