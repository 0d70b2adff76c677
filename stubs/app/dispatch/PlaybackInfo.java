package app.dispatch;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;

// Name of com.google.android.exoplayer2.PlaybackInfo (package-private in 2.19.1): the fields the inlined
// 2.18.2 code reads, as the real one held them.
public final class PlaybackInfo {
    final Object real;
    public final Timeline timeline;
    public final MediaSource.MediaPeriodId periodId;
    public final long discontinuityStartPositionUs;
    public final long positionUs;

    public PlaybackInfo(Object real, Timeline timeline, MediaSource.MediaPeriodId periodId) {
        this.real = real;
        this.timeline = timeline;
        this.periodId = periodId;
        discontinuityStartPositionUs = (Long) h0_2.get(real, "discontinuityStartPositionUs");
        positionUs = (Long) h0_2.get(real, "positionUs");
    }
}
