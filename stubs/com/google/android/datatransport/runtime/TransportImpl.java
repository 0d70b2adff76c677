package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.TransportScheduleCallback;

// Stand-in for Google datatransport's TransportImpl: transportContext is its context;
// schedule(event, callback) hands the event to the runtime, which keeps it for upload, and reports
// it scheduled.
public final class TransportImpl {

    public final TransportContext transportContext;

    public TransportImpl(TransportContext context) {
        this.transportContext = context;
    }

    public void schedule(Event event, TransportScheduleCallback callback) {
        TransportRuntime.getInstance().send(transportContext, event);
        callback.onSchedule(null);
    }
}
