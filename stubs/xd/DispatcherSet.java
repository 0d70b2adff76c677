package xd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Invented name of kotlinx.coroutines.Dispatchers: its io is Dispatchers.IO. Only the purchase code
// (the billing setup's product load in androidx.lifecycle.n0_2) names it.
public final class DispatcherSet {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherSet() {
    }
}
