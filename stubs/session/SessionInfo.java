package session;

// Stand-in for a Firebase session record: whether it is enabled.
public class SessionInfo {
    public final boolean enabled;

    public SessionInfo(boolean enabled) {
        this.enabled = enabled;
    }
}
