package crashreport;

// Stand-in for Crashlytics' JSON encoder of Session.Device (INSTANCE is registered for the model).
public final class DeviceEncoder {
    public static final DeviceEncoder INSTANCE = new DeviceEncoder();

    private DeviceEncoder() {
    }
}
