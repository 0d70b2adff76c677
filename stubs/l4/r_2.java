// Stand-in for Google datatransport's TransportRuntime (minified name): one per process; keeps the
// events sent to each context. d is its uploader: with no network here, an upload attempt sends
// nothing and the events stay.
package l4;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import i4.a_2;

public final class r_2 {

    private static r_2 instance;

    public final Uploader d = new Uploader();

    private final Map<String, List<a_2>> pending = new HashMap<>();

    private r_2() {}

    public static synchronized r_2 a() {
        if (instance == null) {
            instance = new r_2();
        }
        return instance;
    }

    synchronized void send(i_2 context, a_2 event) {
        pending.computeIfAbsent(context.backendName, name -> new ArrayList<>()).add(event);
    }

    synchronized int pendingCount(i_2 context) {
        List<a_2> events = pending.get(context.backendName);
        return events == null ? 0 : events.size();
    }

    public final class Uploader {

        public void a(i_2 context, int attempt) {
            Log.d("TransportRuntime", "No network backend: " + pendingCount(context) + " events for "
                + context.backendName + " stay pending (attempt " + attempt + ")");
        }
    }
}
