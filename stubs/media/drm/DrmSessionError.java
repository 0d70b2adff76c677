package media.drm;

import com.google.android.exoplayer2.drm.DrmSession;

// Name of com.google.android.exoplayer2.drm.DrmSession.DrmSessionException: the real class.
public class DrmSessionError extends DrmSession.DrmSessionException {

    public DrmSessionError(Throwable cause, int errorCode) {
        super(cause, errorCode);
    }

    public DrmSessionError(UnsupportedSchemeError cause, int errorCode) {
        super(cause.exception, errorCode);
    }
}
