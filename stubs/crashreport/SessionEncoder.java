package crashreport;

// Stand-in for Crashlytics' JSON encoder of CrashlyticsReport.Session (INSTANCE is registered for the model).
public final class SessionEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    private SessionEncoder() {
    }
}
