package crashreport;

// Stand-in for Crashlytics' JSON encoder of Execution.Exception (INSTANCE is registered for the model).
public final class ExceptionEncoder {
    public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();

    private ExceptionEncoder() {
    }
}
