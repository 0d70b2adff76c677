package crashreport;

// Stand-in for Crashlytics' report model Session.OperatingSystem (only its class is named, to register its encoder).
public interface OperatingSystem {
}
