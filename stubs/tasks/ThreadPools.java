package tasks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Invented name of kotlinx.coroutines.Dispatchers: its background is Dispatchers.IO.
public final class ThreadPools {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private ThreadPools() {
    }
}
