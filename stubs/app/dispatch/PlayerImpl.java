package app.dispatch;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.ArrayList;
import java.util.List;

// Name of com.google.android.exoplayer2.ExoPlayerImpl (h0_2), with the 2.18.2 fields its inlined code reads and writes;
// listeners, period and analyticsCollector are the real player's.
public class PlayerImpl extends h0_2 {
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    public int pendingPlayWhenReadyChangeReason;
    public PlaybackInfo playbackInfo;
    public int maskingWindowIndex;
    public long maskingWindowPositionMs;
    public final List<MediaSourceHolderSnapshot> mediaSourceHolders = new ArrayList<>();
    public final com.google.android.exoplayer2.Timeline.Period period;
    public VideoSize videoSize;
    public final ListenerSet<Player.Listener> listeners;
    public final Object analyticsCollector;

    @SuppressWarnings("unchecked")
    public PlayerImpl(t_2 builder) {
        super(builder);
        period = (com.google.android.exoplayer2.Timeline.Period) get(player, "period");
        listeners = (ListenerSet<Player.Listener>) get(player, "listeners");
        analyticsCollector = r;
    }

    // updatePlaybackInfo; 2.19.1 no longer takes seekProcessed.
    public final void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, int playWhenReadyChangeReason, boolean seekProcessed, boolean positionDiscontinuity, int positionDiscontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        call(player, "updatePlaybackInfo",
                new Class<?>[]{info.real().getClass(), int.class, int.class, boolean.class, int.class, long.class, int.class, boolean.class},
                info.real(), timelineChangeReason, playWhenReadyChangeReason, positionDiscontinuity, positionDiscontinuityReason, discontinuityWindowStartPositionUs, oldMaskingMediaItemIndex, repeatCurrentMediaItem);
    }
}
