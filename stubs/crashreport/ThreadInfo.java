// Stand-in for Firebase Crashlytics' report model Thread: a type only.
package crashreport;

public abstract class ThreadInfo {
}
