package xd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Minified name of kotlinx.coroutines.Dispatchers: its b is Dispatchers.IO. Only the purchase code
// (ui.listeners.ProductLoadCoroutine) names it.
public final class d0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private d0_2() {
    }
}
