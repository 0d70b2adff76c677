package app.dispatch;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

// Name of com.google.android.exoplayer2.PlaybackInfo (package-private in 2.19.1): holds the real one, its fields read
// from it; copyWithPlaybackState and copyWithLoadingMediaPeriodId run on the real one. Writing a field changes only
// this object. The player's own playback info reads the player's current one when it is copied.
public final class PlaybackInfo {
    final Object player;
    final Object info;
    public Timeline timeline;
    public MediaSource.MediaPeriodId periodId;
    public long discontinuityStartPositionUs;
    public int playbackState;
    public PlaybackException playbackError;
    public boolean isLoading;
    public TrackSelectorResult trackSelectorResult;
    public boolean playWhenReady;
    public int playbackSuppressionReason;
    public PlaybackParameters playbackParameters;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;
    public long positionUs;

    PlaybackInfo(Object player) {
        this.player = player;
        this.info = null;
    }

    PlaybackInfo(Object player, Object info) {
        this.player = player;
        this.info = info;
        timeline = (Timeline) h0_2.get(info, "timeline");
        periodId = (MediaSource.MediaPeriodId) h0_2.get(info, "periodId");
        discontinuityStartPositionUs = (Long) h0_2.get(info, "discontinuityStartPositionUs");
        playbackState = (Integer) h0_2.get(info, "playbackState");
        playbackError = (PlaybackException) h0_2.get(info, "playbackError");
        isLoading = (Boolean) h0_2.get(info, "isLoading");
        trackSelectorResult = (TrackSelectorResult) h0_2.get(info, "trackSelectorResult");
        playWhenReady = (Boolean) h0_2.get(info, "playWhenReady");
        playbackSuppressionReason = (Integer) h0_2.get(info, "playbackSuppressionReason");
        playbackParameters = (PlaybackParameters) h0_2.get(info, "playbackParameters");
        bufferedPositionUs = (Long) h0_2.get(info, "bufferedPositionUs");
        totalBufferedDurationUs = (Long) h0_2.get(info, "totalBufferedDurationUs");
        positionUs = (Long) h0_2.get(info, "positionUs");
    }

    Object real() {
        return info != null ? info : h0_2.get(player, "playbackInfo");
    }

    public PlaybackInfo copyWithPlaybackState(int playbackState) {
        return new PlaybackInfo(player, h0_2.call(real(), "copyWithPlaybackState", new Class<?>[]{int.class}, playbackState));
    }

    public PlaybackInfo copyWithLoadingMediaPeriodId(MediaSource.MediaPeriodId loadingMediaPeriodId) {
        return new PlaybackInfo(player, h0_2.call(real(), "copyWithLoadingMediaPeriodId", new Class<?>[]{MediaSource.MediaPeriodId.class}, loadingMediaPeriodId));
    }
}
