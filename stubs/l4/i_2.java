// Stand-in for Google datatransport's TransportContext (minified name): a backend name, extras
// and priority; c gives the same context with another priority, a a builder for one.
package l4;

import i4.c_2;

public final class i_2 {

    public final String backendName;
    public final byte[] extras;
    public final c_2 priority;

    public i_2(String backendName, byte[] extras, c_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static g.d_2 a() {
        return new g.d_2(0);
    }

    public i_2 c(c_2 priority) {
        return new i_2(backendName, extras, priority);
    }
}
