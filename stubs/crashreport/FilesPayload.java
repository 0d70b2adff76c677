package crashreport;

// Stand-in for Crashlytics' report model CrashlyticsReport.FilesPayload (only its class is named, to register its encoder).
public interface FilesPayload {
}
