// Stand-in for Google datatransport (cct)'s encoder of LogEvent; INSTANCE is the one encoder.
package app.reports;

public final class EventEncoder {

    public static final EventEncoder INSTANCE = new EventEncoder();

    private EventEncoder() {}
}
