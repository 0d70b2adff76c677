package crashreport;

// Stand-in for Crashlytics' report model Execution.Thread.Frame (only its class is named, to register its encoder).
public interface Frame {
}
