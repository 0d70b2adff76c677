package crashreport;

// Stand-in for Crashlytics' JSON encoder of Session.OperatingSystem (INSTANCE is registered for the model).
public final class OperatingSystemEncoder {
    public static final OperatingSystemEncoder INSTANCE = new OperatingSystemEncoder();

    private OperatingSystemEncoder() {
    }
}
