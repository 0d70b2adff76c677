// Stand-in for Firebase Crashlytics' report encoder of Execution; INSTANCE is the one encoder.
package crashreport;

public final class ExecutionEncoder {

    public static final ExecutionEncoder INSTANCE = new ExecutionEncoder();

    private ExecutionEncoder() {}
}
