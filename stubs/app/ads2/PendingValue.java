// Stand-in for the ListenableFuture a Google Mobile Ads signal source gives: Guava's own; of(value)
// is one already completed with the value (Guava's immediate future).
package app.ads2;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public interface PendingValue extends ListenableFuture<Object> {

    static PendingValue of(Object value) {
        ListenableFuture<Object> done = Futures.immediateFuture(value);
        return new PendingValue() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                done.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return done.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return done.isCancelled();
            }

            @Override
            public boolean isDone() {
                return done.isDone();
            }

            @Override
            public Object get() throws InterruptedException, ExecutionException {
                return done.get();
            }

            // Timeout and unit are ignored; as the future is already done this returns at once,
            // like Guava's, which also rejects a null unit.
            @Override
            public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException {
                return done.get();
            }
        };
    }
}
