// Stand-in for Firebase Crashlytics' report encoder of ExitInfo; INSTANCE is the one encoder.
package crashreport;

public final class ExitInfoEncoder {

    public static final ExitInfoEncoder INSTANCE = new ExitInfoEncoder();

    private ExitInfoEncoder() {}
}
