package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

// Stand-in for Google datatransport's TransportContext: a backend name, extras and priority;
// withPriority gives the same context with another priority, builder a builder for one.
public final class TransportContext {

    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static g.d_2 builder() {
        return new g.d_2(0);
    }

    public TransportContext withPriority(Priority priority) {
        return new TransportContext(backendName, extras, priority);
    }
}
