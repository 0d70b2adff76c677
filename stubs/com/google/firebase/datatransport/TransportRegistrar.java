package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

// Stand-in for datatransport's TransportRegistrar factory: the process's transport runtime.
public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static l4.r_2 a(ComponentContainer container) {
        return l4.r_2.a();
    }
}
