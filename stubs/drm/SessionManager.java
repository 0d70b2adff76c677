package drm;

import android.os.Looper;

import app.dispatch.PlayerImpl;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.util.Set;

// Name of com.google.android.exoplayer2.drm.DefaultDrmSessionManager: prepareCount, playbackLooper and references
// read from the real manager; acquireSession runs the real one.
public final class SessionManager {
    final DefaultDrmSessionManager real;
    public final int prepareCount;
    public final Looper playbackLooper;
    public final Set references;

    /**
     * prepareCount and playbackLooper are read once here; later changes in the real manager do not
     * reach them.
     */
    public SessionManager(DefaultDrmSessionManager real) {
        this.real = real;
        prepareCount = (Integer) PlayerImpl.get(real, "prepareCallsCount");
        playbackLooper = (Looper) PlayerImpl.get(real, "playbackLooper");
        references = (Set) PlayerImpl.get(real, "preacquiredSessionReferences");
    }

    public DrmSession acquireSession(Looper looper, DrmSessionEventListener.EventDispatcher eventDispatcher, Format format, boolean shouldReleasePreacquiredSessionsBeforeRetrying) {
        return (DrmSession) PlayerImpl.call(real, "acquireSession",
                new Class<?>[]{Looper.class, DrmSessionEventListener.EventDispatcher.class, Format.class, boolean.class},
                looper, eventDispatcher, format, shouldReleasePreacquiredSessionsBeforeRetrying);
    }
}
