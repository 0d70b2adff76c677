package executors;

// Stand-in for CallbackToFutureAdapter.SafeFuture (package-private there): a value set once, or a
// failure.
public class DelegateFuture {
    public Object value;
    public Exception failure;
    public boolean done;
}
