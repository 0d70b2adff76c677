// Stand-in for Firebase Crashlytics' report encoder of EventDevice; INSTANCE is the one encoder.
package crashreport;

public final class EventDeviceEncoder {

    public static final EventDeviceEncoder INSTANCE = new EventDeviceEncoder();

    private EventDeviceEncoder() {}
}
