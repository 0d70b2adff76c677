package session;

// Stand-in for the database's key validation constants (INSTANCE).
public final class SessionKeys {
    public static final SessionKeys INSTANCE = new SessionKeys();

    private SessionKeys() {
    }
}
