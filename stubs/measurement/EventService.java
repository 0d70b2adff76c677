package measurement;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for the measurement SDK's queue (zzef): submit(task) runs a measurement task; with no
// measurement service the logged events stay in this process (logged) and in the log. INSTANCE is
// the one queue of the process.
public final class EventService {
    public static final EventService INSTANCE = new EventService();
    public final List<LogEventTask> logged = Collections.synchronizedList(new ArrayList<>());

    public final void submit(Runnable task) {
        task.run();
    }

    final void record(LogEventTask event) {
        logged.add(event);
        Log.i("FA", "Logging event: origin=" + event.origin + ", name=" + event.name + ", params=" + event.params);
    }
}
