package com.google.android.datatransport;

// Stand-in for Google datatransport's TransportScheduleCallback.
public interface TransportScheduleCallback {

    void onSchedule(Exception error);
}
