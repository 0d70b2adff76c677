package com.google.firebase.inject;

// Stand-in for Firebase's Deferred: a dependency that may arrive later.
public interface Deferred {
    // Stand-in for Deferred.DeferredHandler: called once the provider is there.
    interface DeferredHandler {
        void handle(Provider provider);
    }
}
