package crashreport;

// Stand-in for Crashlytics' report model Session.Application.Organization (only its class is named, to register its encoder).
public interface Organization {
}
