// Stand-in for Firebase Crashlytics' report model Session (its generated implementation).
package crashreport;

public final class SessionImpl extends Session {
}
