package components;

// Stand-in for Firebase's OptionalProvider: a provider set later, with the handler waiting for it.
public final class DeferredProvider {
    public static final inject.Provider EMPTY = () -> null;
    public inject.DeferredHandler handler;
    public volatile inject.Provider delegate;

    public DeferredProvider(inject.DeferredHandler handler, inject.Provider delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }
}
