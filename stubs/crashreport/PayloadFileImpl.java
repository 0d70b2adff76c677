// Stand-in for Firebase Crashlytics' report model PayloadFile (its generated implementation).
package crashreport;

public final class PayloadFileImpl extends PayloadFile {
}
