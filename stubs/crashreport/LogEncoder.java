package crashreport;

// Stand-in for Crashlytics' JSON encoder of Session.Event.Log (INSTANCE is registered for the model).
public final class LogEncoder {
    public static final LogEncoder INSTANCE = new LogEncoder();

    private LogEncoder() {
    }
}
