package lb;

// Minified name of Firebase's Deferred.DeferredHandler: c(provider) = handle.
public interface a_2 {
    void c(c_2 provider);
}
