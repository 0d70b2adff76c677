package com.google.android.datatransport;

// Stand-in for Google datatransport's Event: a payload and its priority.
public final class Event {

    public final Object payload;
    public final Priority priority;

    public Event(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
