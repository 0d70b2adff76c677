package crashreport;

// Stand-in for Crashlytics' AutoValue class of CrashlyticsReport.Session.
public final class SessionImpl implements Session {
}
