package measurement;

import android.os.Bundle;

// Stand-in for the measurement SDK's log-event task: logs one event with its parameters.
public final class LogEventTask implements Runnable {
    public final EventService impl;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public LogEventTask(EventService impl, String origin, String name, Bundle params, boolean fromApp) {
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
