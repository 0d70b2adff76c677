// Stand-in for Firebase Crashlytics' report model Thread (its generated implementation).
package crashreport;

public final class ThreadInfoImpl extends ThreadInfo {
}
