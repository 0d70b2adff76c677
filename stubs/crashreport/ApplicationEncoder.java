// Stand-in for Firebase Crashlytics' report encoder of Application; INSTANCE is the one encoder.
package crashreport;

public final class ApplicationEncoder {

    public static final ApplicationEncoder INSTANCE = new ApplicationEncoder();

    private ApplicationEncoder() {}
}
