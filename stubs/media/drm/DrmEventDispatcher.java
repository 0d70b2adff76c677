package media.drm;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

// Name of com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher (final in 2.19.1): holds the real one.
public final class DrmEventDispatcher {
    public final DrmSessionEventListener.EventDispatcher dispatcher;

    public DrmEventDispatcher(DrmSessionEventListener.EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
