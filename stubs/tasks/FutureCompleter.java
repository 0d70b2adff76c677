package tasks;

// Invented name of androidx.concurrent.futures.CallbackToFutureAdapter.Completer: its future,
// failed with fail().
public class FutureCompleter {
    public Object future;

    public void fail(Exception exception) {
        ((executors.DelegateFuture) future).failure = exception;
        futures.SettableFutureBase.complete(future);
    }
}
