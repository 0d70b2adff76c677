package crashreport;

// Stand-in for Crashlytics' report model Event.Application.Execution (only its class is named, to register its encoder).
public interface Execution {
}
