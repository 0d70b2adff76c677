package crashreport;

// Stand-in for Crashlytics' AutoValue class of CrashlyticsReport.FilesPayload.
public final class FilesPayloadImpl implements FilesPayload {
}
