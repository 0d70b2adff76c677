package media.drm;

import com.google.android.exoplayer2.drm.DrmSession;

// Name of com.google.android.exoplayer2.drm.DrmSession: extends the real interface.
public interface DrmSessionHandle extends DrmSession {
}
