package crashreport;

// Stand-in for Crashlytics' report model Session.Event.Log (only its class is named, to register its encoder).
public interface LogEntry {
}
