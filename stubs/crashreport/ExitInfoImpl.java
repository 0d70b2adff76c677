// Stand-in for Firebase Crashlytics' report model ExitInfo (its generated implementation).
package crashreport;

public final class ExitInfoImpl extends ExitInfo {
}
