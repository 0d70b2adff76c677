package crashreport;

// Stand-in for Crashlytics' JSON encoder of CrashlyticsReport.ApplicationExitInfo (INSTANCE is registered for the model).
public final class ExitInfoEncoder {
    public static final ExitInfoEncoder INSTANCE = new ExitInfoEncoder();

    private ExitInfoEncoder() {
    }
}
