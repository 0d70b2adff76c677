package be;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Minified name of kotlinx.coroutines.internal.MainDispatcherLoader: a is the main dispatcher.
public final class l_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private l_2() {
    }
}
