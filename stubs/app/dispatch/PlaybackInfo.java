/*
 * Fields copy the real info once, when this wrapper is built, and keep those values after the real
 * one moves on. The player's own instance, from the one-argument constructor, sets none of them,
 * so they stay null, zero or false there, unlike the real playback info.
 */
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
        timeline = (Timeline) PlayerImpl.get(info, "timeline");
        periodId = (MediaSource.MediaPeriodId) PlayerImpl.get(info, "periodId");
        discontinuityStartPositionUs = (Long) PlayerImpl.get(info, "discontinuityStartPositionUs");
        playbackState = (Integer) PlayerImpl.get(info, "playbackState");
        playbackError = (PlaybackException) PlayerImpl.get(info, "playbackError");
        isLoading = (Boolean) PlayerImpl.get(info, "isLoading");
        trackSelectorResult = (TrackSelectorResult) PlayerImpl.get(info, "trackSelectorResult");
        playWhenReady = (Boolean) PlayerImpl.get(info, "playWhenReady");
        playbackSuppressionReason = (Integer) PlayerImpl.get(info, "playbackSuppressionReason");
        playbackParameters = (PlaybackParameters) PlayerImpl.get(info, "playbackParameters");
        bufferedPositionUs = (Long) PlayerImpl.get(info, "bufferedPositionUs");
        totalBufferedDurationUs = (Long) PlayerImpl.get(info, "totalBufferedDurationUs");
        positionUs = (Long) PlayerImpl.get(info, "positionUs");
    }

    Object real() {
        return info != null ? info : PlayerImpl.get(player, "playbackInfo");
    }

    public PlaybackInfo copyWithPlaybackState(int playbackState) {
        return new PlaybackInfo(player, PlayerImpl.call(real(), "copyWithPlaybackState", new Class<?>[]{int.class}, playbackState));
    }

    public PlaybackInfo copyWithLoadingMediaPeriodId(MediaSource.MediaPeriodId loadingMediaPeriodId) {
        return new PlaybackInfo(player, PlayerImpl.call(real(), "copyWithLoadingMediaPeriodId", new Class<?>[]{MediaSource.MediaPeriodId.class}, loadingMediaPeriodId));
    }
}
