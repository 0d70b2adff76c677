// Stand-in for datatransport's TransportRegistrar factory: the process's transport runtime.
package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static l4.r_2 a(ComponentContainer container) {
        return l4.r_2.a();
    }
}
