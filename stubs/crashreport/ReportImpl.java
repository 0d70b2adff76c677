package crashreport;

// Stand-in for Crashlytics' AutoValue class of CrashlyticsReport.
public final class ReportImpl implements Report {
}
