package session;

// Stand-in for a Firebase session record: whether it is enabled, and whether it was consumed.
public final class SessionInfo {
    public final boolean enabled;
    public boolean consumed;

    public SessionInfo(boolean enabled) {
        this.enabled = enabled;
    }
}
