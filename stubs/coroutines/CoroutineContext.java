package coroutines;

// Invented name of kotlin.coroutines.CoroutineContext: a sub-interface of it.
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
