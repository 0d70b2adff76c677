package crashreport;

// Stand-in for Crashlytics' JSON encoder of Session.Event.Application (INSTANCE is registered for the model).
public final class EventApplicationEncoder {
    public static final EventApplicationEncoder INSTANCE = new EventApplicationEncoder();

    private EventApplicationEncoder() {
    }
}
