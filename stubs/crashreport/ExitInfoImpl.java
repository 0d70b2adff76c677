package crashreport;

// Stand-in for Crashlytics' AutoValue class of CrashlyticsReport.ApplicationExitInfo.
public final class ExitInfoImpl implements ExitInfo {
}
