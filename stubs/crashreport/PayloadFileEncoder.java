package crashreport;

// Stand-in for Crashlytics' JSON encoder of FilesPayload.File (INSTANCE is registered for the model).
public final class PayloadFileEncoder {
    public static final PayloadFileEncoder INSTANCE = new PayloadFileEncoder();

    private PayloadFileEncoder() {
    }
}
