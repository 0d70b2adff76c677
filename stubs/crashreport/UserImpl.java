package crashreport;

// Stand-in for Crashlytics' AutoValue class of Session.User.
public final class UserImpl implements User {
}
