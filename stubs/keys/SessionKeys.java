package keys;

// Stand-in for the Firebase key under which the session record is kept.
public final class SessionKeys {
    public static final String session = "session";

    private SessionKeys() {
    }
}
