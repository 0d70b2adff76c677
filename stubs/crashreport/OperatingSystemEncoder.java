// Stand-in for Firebase Crashlytics' report encoder of OperatingSystem; INSTANCE is the one encoder.
package crashreport;

public final class OperatingSystemEncoder {

    public static final OperatingSystemEncoder INSTANCE = new OperatingSystemEncoder();

    private OperatingSystemEncoder() {}
}
