package crashreport;

// Stand-in for Crashlytics' JSON encoder of Execution.Thread.Frame (INSTANCE is registered for the model).
public final class FrameEncoder {
    public static final FrameEncoder INSTANCE = new FrameEncoder();

    private FrameEncoder() {
    }
}
