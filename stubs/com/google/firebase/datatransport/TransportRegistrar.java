// Stand-in for datatransport's TransportRegistrar factory: the process's transport runtime.
package com.google.firebase.datatransport;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static TransportRuntime a(ComponentContainer container) {
        return TransportRuntime.getInstance();
    }
}
