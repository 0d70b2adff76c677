package crashreport;

// Stand-in for Crashlytics' JSON encoder of CrashlyticsReport.FilesPayload (INSTANCE is registered for the model).
public final class FilesPayloadEncoder {
    public static final FilesPayloadEncoder INSTANCE = new FilesPayloadEncoder();

    private FilesPayloadEncoder() {
    }
}
