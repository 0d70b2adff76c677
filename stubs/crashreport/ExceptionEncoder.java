// Stand-in for Firebase Crashlytics' report encoder of Exception; INSTANCE is the one encoder.
package crashreport;

public final class ExceptionEncoder {

    public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();

    private ExceptionEncoder() {}
}
