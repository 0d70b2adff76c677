package crashreport;

// Stand-in for Crashlytics' report model Execution.Signal (only its class is named, to register its encoder).
public interface Signal {
}
