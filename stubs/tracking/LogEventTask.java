package tracking;

import android.os.Bundle;

// Another name of the measurement SDK's log-event task (z7.b1).
public final class LogEventTask extends z7.b1 {
    public LogEventTask(EventClient client, String origin, String name, Bundle params, boolean fromApp) {
        super(client, origin, name, params, fromApp);
    }
}
