package com.google.firebase.components;

import com.google.firebase.inject.Provider;

// Stand-in for Firebase's components Lazy: builds its value once, on the first get().
public final class Lazy implements Provider {
    private Provider factory;
    private volatile Object value;

    public Lazy(Provider factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = factory.get();
                    factory = null;
                }
            }
        }
        return value;
    }
}
