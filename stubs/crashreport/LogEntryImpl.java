// Stand-in for Firebase Crashlytics' report model Log (its generated implementation).
package crashreport;

public final class LogEntryImpl extends LogEntry {
}
