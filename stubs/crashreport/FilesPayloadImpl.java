// Stand-in for Firebase Crashlytics' report model FilesPayload (its generated implementation).
package crashreport;

public final class FilesPayloadImpl extends FilesPayload {
}
