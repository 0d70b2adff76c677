package app.dispatch;

import com.google.android.exoplayer2.source.MediaSource;

// Minified name of com.google.android.exoplayer2.PlaybackInfo (package-private in 2.19.1): holds the real one.
// e = copyWithPlaybackState, a = copyWithLoadingMediaPeriodId, b = periodId, p/q/r = buffered, total buffered
// and current positions. The player's own u1 reads the player's current playback info.
public final class u1 {
    final Object player;
    final Object info;
    public MediaSource.MediaPeriodId b;
    public long p;
    public long q;
    public long r;

    u1(Object player) {
        this.player = player;
        this.info = null;
    }

    u1(Object player, Object info) {
        this.player = player;
        this.info = info;
        b = (MediaSource.MediaPeriodId) h0_2.get(info, "periodId");
        p = (Long) h0_2.get(info, "bufferedPositionUs");
        q = (Long) h0_2.get(info, "totalBufferedDurationUs");
        r = (Long) h0_2.get(info, "positionUs");
    }

    Object real() {
        return info != null ? info : h0_2.get(player, "playbackInfo");
    }

    public u1 e(int playbackState) {
        return new u1(player, h0_2.call(real(), "copyWithPlaybackState", new Class<?>[]{int.class}, playbackState));
    }

    public u1 a(MediaSource.MediaPeriodId loadingMediaPeriodId) {
        return new u1(player, h0_2.call(real(), "copyWithLoadingMediaPeriodId", new Class<?>[]{MediaSource.MediaPeriodId.class}, loadingMediaPeriodId));
    }
}
