// Stand-in for Firebase Crashlytics' report encoder of FilesPayload; INSTANCE is the one encoder.
package crashreport;

public final class FilesPayloadEncoder {

    public static final FilesPayloadEncoder INSTANCE = new FilesPayloadEncoder();

    private FilesPayloadEncoder() {}
}
