package crashreport;

// Stand-in for Crashlytics' report model Execution.BinaryImage (only its class is named, to register its encoder).
public interface BinaryImage {
}
