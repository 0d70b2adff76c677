package crashreport;

// Stand-in for Crashlytics' report model Execution.Exception (only its class is named, to register its encoder).
public interface ExceptionInfo {
}
