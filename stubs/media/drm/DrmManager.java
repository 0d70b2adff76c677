// ExoPlayer's DrmSessionManager under the member names its implementer declares.
package media.drm;

import android.os.Looper;

import media.TrackFormat;
import media.analytics.PlayerIdentity;

public interface DrmManager {

    void prepare();

    void release();

    void setPlayer(Looper looper, PlayerIdentity playerId);

    DrmSessionHandle acquire(DrmEventDispatcher dispatcher, TrackFormat format);

    DrmSessionRef preacquire(DrmEventDispatcher dispatcher, TrackFormat format);

    int getCryptoType(TrackFormat format);
}
