package crashreport;

// Stand-in for Crashlytics' JSON encoder of Execution.Thread (INSTANCE is registered for the model).
public final class ThreadEncoder {
    public static final ThreadEncoder INSTANCE = new ThreadEncoder();

    private ThreadEncoder() {
    }
}
