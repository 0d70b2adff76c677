// Stand-in for Firebase Crashlytics' report model Exception (its generated implementation).
package crashreport;

public final class ExceptionInfoImpl extends ExceptionInfo {
}
