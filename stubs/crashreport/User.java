package crashreport;

// Stand-in for Crashlytics' report model Session.User (only its class is named, to register its encoder).
public interface User {
}
