package crashreport;

// Stand-in for Crashlytics' report model Session.Event (only its class is named, to register its encoder).
public interface Event {
}
