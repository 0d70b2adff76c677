package xd;

// Invented name of kotlinx.coroutines.CoroutineScope: a sub-interface of it.
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
