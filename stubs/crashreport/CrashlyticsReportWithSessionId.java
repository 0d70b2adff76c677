package crashreport;

// Stand-in for Crashlytics' CrashlyticsReportWithSessionId: a report and its session id.
public final class CrashlyticsReportWithSessionId {
    public final Report report;
    public final String sessionId;

    public CrashlyticsReportWithSessionId(Report report, String sessionId) {
        this.report = report;
        this.sessionId = sessionId;
    }
}
