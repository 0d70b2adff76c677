package crashreport;

// Stand-in for Crashlytics' JSON encoder of Session.Event (INSTANCE is registered for the model).
public final class EventEncoder {
    public static final EventEncoder INSTANCE = new EventEncoder();

    private EventEncoder() {
    }
}
