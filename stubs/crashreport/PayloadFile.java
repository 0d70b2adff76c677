package crashreport;

// Stand-in for Crashlytics' report model FilesPayload.File (only its class is named, to register its encoder).
public interface PayloadFile {
}
