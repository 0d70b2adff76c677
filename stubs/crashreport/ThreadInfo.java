package crashreport;

// Stand-in for Crashlytics' report model Execution.Thread (only its class is named, to register its encoder).
public interface ThreadInfo {
}
