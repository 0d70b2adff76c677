package z7;

import android.os.Bundle;

// Minified name of the measurement SDK's log-event task: logs one event with its parameters.
public class b1 implements Runnable {
    public final h1_2 impl;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public b1(h1_2 impl, String origin, String name, Bundle params, boolean fromApp) {
        this.impl = impl;
        this.origin = origin != null ? origin : "app";
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        impl.record(this);
    }
}
