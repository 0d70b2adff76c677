package crashreport;

// Stand-in for Crashlytics' JSON encoder of Event.Application.Execution (INSTANCE is registered for the model).
public final class ExecutionEncoder {
    public static final ExecutionEncoder INSTANCE = new ExecutionEncoder();

    private ExecutionEncoder() {
    }
}
