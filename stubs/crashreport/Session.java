// Stand-in for Firebase Crashlytics' report model Session: a type only.
package crashreport;

public abstract class Session {
}
