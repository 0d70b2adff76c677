package coroutines;

// Invented name of kotlin.coroutines.CoroutineContext.Element: a sub-interface of it.
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
