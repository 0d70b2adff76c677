package z7;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Minified name of the measurement SDK's queue (zzef): b(task) runs a measurement task; with no
// measurement service the logged events stay in this process (logged) and in the log.
public class h1_2 {
    public final List<b1> logged = Collections.synchronizedList(new ArrayList<>());

    public final void b(Runnable task) {
        task.run();
    }

    final void record(b1 event) {
        logged.add(event);
        Log.i("FA", "Logging event: origin=" + event.origin + ", name=" + event.name + ", params=" + event.params);
    }
}
