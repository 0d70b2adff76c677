// Stand-in for Firebase Crashlytics' report encoder of Event; INSTANCE is the one encoder.
package crashreport;

public final class EventEncoder {

    public static final EventEncoder INSTANCE = new EventEncoder();

    private EventEncoder() {}
}
