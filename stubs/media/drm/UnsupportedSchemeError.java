package media.drm;

import com.google.android.exoplayer2.drm.UnsupportedDrmException;

// Name of com.google.android.exoplayer2.drm.UnsupportedDrmException (final in 2.19.1) for REASON_UNSUPPORTED_SCHEME:
// holds the real one.
public final class UnsupportedSchemeError {
    public final UnsupportedDrmException exception = new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME);
}
