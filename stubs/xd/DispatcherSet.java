package xd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Invented name of kotlinx.coroutines.Dispatchers: its io is Dispatchers.IO.
public final class DispatcherSet {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherSet() {
    }
}
