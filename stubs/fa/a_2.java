package fa;

// Minified name of Crashlytics' CrashlyticsReportWithSessionId: a = report, b = session id.
public final class a_2 {
    public final ha.o1_2 a;
    public final String b;

    public a_2(ha.o1_2 report, String sessionId) {
        this.a = report;
        this.b = sessionId;
    }
}
