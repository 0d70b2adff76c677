package media.drm;

import com.google.android.exoplayer2.decoder.CryptoConfig;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.ErrorStateDrmSession;

import java.util.Map;
import java.util.UUID;

// Name of com.google.android.exoplayer2.drm.ErrorStateDrmSession (final in 2.19.1): hands on to the real one.
public final class FailedDrmSession implements DrmSessionHandle {
    final ErrorStateDrmSession real;

    public FailedDrmSession(DrmSessionError error) {
        real = new ErrorStateDrmSession(error);
    }

    @Override
    public int getState() {
        return real.getState();
    }

    @Override
    public boolean playClearSamplesWithoutKeys() {
        return real.playClearSamplesWithoutKeys();
    }

    @Override
    public DrmSessionException getError() {
        return real.getError();
    }

    @Override
    public UUID getSchemeUuid() {
        return real.getSchemeUuid();
    }

    @Override
    public CryptoConfig getCryptoConfig() {
        return real.getCryptoConfig();
    }

    @Override
    public Map<String, String> queryKeyStatus() {
        return real.queryKeyStatus();
    }

    @Override
    public byte[] getOfflineLicenseKeySetId() {
        return real.getOfflineLicenseKeySetId();
    }

    @Override
    public boolean requiresSecureDecoder(String mimeType) {
        return real.requiresSecureDecoder(mimeType);
    }

    @Override
    public void acquire(DrmSessionEventListener.EventDispatcher eventDispatcher) {
        real.acquire(eventDispatcher);
    }

    @Override
    public void release(DrmSessionEventListener.EventDispatcher eventDispatcher) {
        real.release(eventDispatcher);
    }
}
