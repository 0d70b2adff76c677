package crashreport;

// Stand-in for Crashlytics' JSON encoder of Session.Event.Device (INSTANCE is registered for the model).
public final class EventDeviceEncoder {
    public static final EventDeviceEncoder INSTANCE = new EventDeviceEncoder();

    private EventDeviceEncoder() {
    }
}
