// Stand-in for Firebase Crashlytics' report model FilesPayload: a type only.
package crashreport;

public abstract class FilesPayload {
}
