// Stand-in for Firebase Crashlytics' report encoder of User; INSTANCE is the one encoder.
package crashreport;

public final class UserEncoder {

    public static final UserEncoder INSTANCE = new UserEncoder();

    private UserEncoder() {}
}
