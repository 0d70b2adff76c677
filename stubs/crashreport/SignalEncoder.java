package crashreport;

// Stand-in for Crashlytics' JSON encoder of Execution.Signal (INSTANCE is registered for the model).
public final class SignalEncoder {
    public static final SignalEncoder INSTANCE = new SignalEncoder();

    private SignalEncoder() {
    }
}
