/*
 * Each executor here is a plain JDK pool, built on its first get.
 */
package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;

import java.util.concurrent.Executors;

// Stand-in for Firebase's ExecutorsRegistrar: the background, lite and blocking executors.
public final class ExecutorsRegistrar {
    public static final Lazy BG_EXECUTOR = new Lazy(() -> Executors.newFixedThreadPool(2));
    public static final Lazy LITE_EXECUTOR = new Lazy(() -> Executors.newSingleThreadExecutor());
    public static final Lazy BLOCKING_EXECUTOR = new Lazy(() -> Executors.newCachedThreadPool());

    private ExecutorsRegistrar() {
    }
}
