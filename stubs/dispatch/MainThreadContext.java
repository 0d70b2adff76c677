package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Invented name of kotlinx.coroutines Dispatchers.Main: INSTANCE is it.
public final class MainThreadContext {
    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private MainThreadContext() {
    }
}
