// Stand-in for Firebase Crashlytics' report model Log: a type only.
package crashreport;

public abstract class LogEntry {
}
