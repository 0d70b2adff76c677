// Stand-in for Firebase Crashlytics' report model Exception: a type only.
package crashreport;

public abstract class ExceptionInfo {
}
