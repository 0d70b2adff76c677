package crashreport;

// Stand-in for Crashlytics' JSON encoder of Session.User (INSTANCE is registered for the model).
public final class UserEncoder {
    public static final UserEncoder INSTANCE = new UserEncoder();

    private UserEncoder() {
    }
}
