package measurement;

import android.os.Bundle;

// Another name of the measurement SDK's log-event task (z7.b1).
public final class LogEventTask extends z7.b1 {
    public LogEventTask(EventService service, String origin, String name, Bundle params, boolean fromApp) {
        super(service, origin, name, params, fromApp);
    }
}
