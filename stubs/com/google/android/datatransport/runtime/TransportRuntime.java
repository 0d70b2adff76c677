package com.google.android.datatransport.runtime;

import android.util.Log;

import com.google.android.datatransport.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Google datatransport's TransportRuntime: one per process; keeps the events sent to
// each context. uploader is its Uploader: with no network here, an upload attempt sends nothing and
// the events stay.
public final class TransportRuntime {

    private static TransportRuntime instance;

    public final Uploader uploader = new Uploader();

    private final Map<String, List<Event>> pending = new HashMap<>();

    private TransportRuntime() {}

    public static synchronized TransportRuntime getInstance() {
        if (instance == null) {
            instance = new TransportRuntime();
        }
        return instance;
    }

    synchronized void send(TransportContext context, Event event) {
        pending.computeIfAbsent(context.backendName, name -> new ArrayList<>()).add(event);
    }

    synchronized int pendingCount(TransportContext context) {
        List<Event> events = pending.get(context.backendName);
        return events == null ? 0 : events.size();
    }

    public final class Uploader {

        public void upload(TransportContext context, int attempt) {
            Log.d("TransportRuntime", "No network backend: " + pendingCount(context) + " events for "
                + context.backendName + " stay pending (attempt " + attempt + ")");
        }
    }
}
