package crashreport;

// Stand-in for Crashlytics' JSON encoder of CrashlyticsReport (INSTANCE is registered for the model).
public final class ReportEncoder {
    public static final ReportEncoder INSTANCE = new ReportEncoder();

    private ReportEncoder() {
    }
}
