package futures;

import executors.DelegateFuture;

// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's package-private statics: the
// null sentinel, the compare-and-set of the value and completion.
public final class SettableFutureBase {
    public static final Object NULL_VALUE = new Object();

    private SettableFutureBase() {
    }

    /**
     * Only sets done and wakes waiters; the library's complete also runs the future's listeners.
     */
    public static void complete(Object future) {
        synchronized (future) {
            ((DelegateFuture) future).done = true;
            future.notifyAll();
        }
    }

    public static final class atomicHelper {
        private atomicHelper() {
        }

        public static boolean casValue(Object future, Object expect, Object value) {
            synchronized (future) {
                DelegateFuture target = (DelegateFuture) future;
                if (target.value != expect) return false;
                target.value = value;
                return true;
            }
        }
    }
}
