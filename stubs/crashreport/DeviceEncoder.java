// Stand-in for Firebase Crashlytics' report encoder of Device; INSTANCE is the one encoder.
package crashreport;

public final class DeviceEncoder {

    public static final DeviceEncoder INSTANCE = new DeviceEncoder();

    private DeviceEncoder() {}
}
