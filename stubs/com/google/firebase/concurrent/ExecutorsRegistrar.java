package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

// Stand-in for Firebase's ExecutorsRegistrar: the background (a), lite (b) and blocking (c) executors.
public final class ExecutorsRegistrar {
    public static final z9.n_2 a = new z9.n_2(() -> Executors.newFixedThreadPool(2));
    public static final z9.n_2 b = new z9.n_2(() -> Executors.newSingleThreadExecutor());
    public static final z9.n_2 c = new z9.n_2(() -> Executors.newCachedThreadPool());

    private ExecutorsRegistrar() {
    }
}
