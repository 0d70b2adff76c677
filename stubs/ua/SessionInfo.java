package ua;

// Another name of a Firebase session record (session.SessionInfo), which may be consumed.
public final class SessionInfo extends session.SessionInfo {
    public boolean consumed;

    public SessionInfo(boolean enabled) {
        super(enabled);
    }
}
