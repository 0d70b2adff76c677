package crashreport;

// Stand-in for Crashlytics' AutoValue class of FilesPayload.File.
public final class PayloadFileImpl implements PayloadFile {
}
