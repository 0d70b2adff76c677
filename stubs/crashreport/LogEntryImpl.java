package crashreport;

// Stand-in for Crashlytics' AutoValue class of Session.Event.Log.
public final class LogEntryImpl implements LogEntry {
}
