// Stand-in for Firebase Crashlytics' report encoder of Log; INSTANCE is the one encoder.
package crashreport;

public final class LogEncoder {

    public static final LogEncoder INSTANCE = new LogEncoder();

    private LogEncoder() {}
}
