// Stand-in for Firebase Crashlytics' report encoder of EventApplication; INSTANCE is the one encoder.
package crashreport;

public final class EventApplicationEncoder {

    public static final EventApplicationEncoder INSTANCE = new EventApplicationEncoder();

    private EventApplicationEncoder() {}
}
