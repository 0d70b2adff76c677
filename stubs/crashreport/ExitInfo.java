// Stand-in for Firebase Crashlytics' report model ExitInfo: a type only.
package crashreport;

public abstract class ExitInfo {
}
