package executors;

// Invented name of CallbackToFutureAdapter.SafeFuture: a value set once, or a failure.
public class DelegateFuture {
    public Object value;
    public Exception failure;
    public boolean done;
}
