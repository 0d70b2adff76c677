package tasks;

// Invented name of kotlinx.coroutines.Deferred: a sub-interface of it.
public interface PendingResult<T> extends kotlinx.coroutines.Deferred<T> {
}
