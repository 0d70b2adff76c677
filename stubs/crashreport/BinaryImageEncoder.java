package crashreport;

// Stand-in for Crashlytics' JSON encoder of Execution.BinaryImage (INSTANCE is registered for the model).
public final class BinaryImageEncoder {
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();

    private BinaryImageEncoder() {
    }
}
