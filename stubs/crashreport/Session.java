package crashreport;

// Stand-in for Crashlytics' report model CrashlyticsReport.Session (only its class is named, to register its encoder).
public interface Session {
}
