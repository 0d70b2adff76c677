package crashreport;

// Stand-in for Crashlytics' report model CrashlyticsReport.ApplicationExitInfo (only its class is named, to register its encoder).
public interface ExitInfo {
}
