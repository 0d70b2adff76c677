package xa;

// Another name of the Firebase session-record key (keys.SessionKeys).
public final class SessionKeys {
    public static final String mainKey = keys.SessionKeys.session;

    private SessionKeys() {
    }
}
