package crashreport;

// Stand-in for Crashlytics' report model Session.Application (only its class is named, to register its encoder).
public interface Application {
}
