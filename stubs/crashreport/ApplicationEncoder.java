package crashreport;

// Stand-in for Crashlytics' JSON encoder of Session.Application (INSTANCE is registered for the model).
public final class ApplicationEncoder {
    public static final ApplicationEncoder INSTANCE = new ApplicationEncoder();

    private ApplicationEncoder() {
    }
}
