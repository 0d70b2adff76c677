package inject;

// Stand-in for Firebase's Deferred.DeferredHandler: called once the provider is there.
public interface DeferredHandler {
    void handle(Provider provider);
}
