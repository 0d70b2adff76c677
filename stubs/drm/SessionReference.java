package drm;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

// Name of DefaultDrmSessionManager.PreacquiredSessionReference (private in 2.19.1): its fields.
public final class SessionReference {
    /**
     * Only holds fields; nothing here acquires or releases sessions.
     */
    public final SessionManager manager;
    public final DrmSessionEventListener.EventDispatcher eventDispatcher;
    public boolean released;
    public DrmSession session;

    public SessionReference(SessionManager manager, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }
}
