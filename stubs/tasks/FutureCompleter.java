package tasks;

// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (its future is
// package-private there): the future, failed with setException().
public class FutureCompleter {
    public Object future;

    public void setException(Exception exception) {
        ((executors.DelegateFuture) future).failure = exception;
        futures.SettableFutureBase.complete(future);
    }
}
