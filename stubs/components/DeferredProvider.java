package components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

// Stand-in for Firebase's OptionalProvider: a provider set later, with the handler waiting for it.
public final class DeferredProvider {
    public static final Provider EMPTY = () -> null;
    public Deferred.DeferredHandler handler;
    public volatile Provider delegate;

    public DeferredProvider(Deferred.DeferredHandler handler, Provider delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }
}
