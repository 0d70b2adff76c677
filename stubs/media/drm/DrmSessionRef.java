package media.drm;

import com.google.android.exoplayer2.drm.DrmSessionManager;

// Name of com.google.android.exoplayer2.drm.DrmSessionManager.DrmSessionReference: extends the real interface;
// EMPTY hands on to the real EMPTY.
public interface DrmSessionRef extends DrmSessionManager.DrmSessionReference {
    DrmSessionRef EMPTY = DrmSessionManager.DrmSessionReference.EMPTY::release;
}
