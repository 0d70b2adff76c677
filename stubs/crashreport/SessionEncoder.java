// Stand-in for Firebase Crashlytics' report encoder of Session; INSTANCE is the one encoder.
package crashreport;

public final class SessionEncoder {

    public static final SessionEncoder INSTANCE = new SessionEncoder();

    private SessionEncoder() {}
}
