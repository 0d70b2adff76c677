package app.dispatch;

// Name of com.google.android.exoplayer2.ExoPlayerImplInternal.PlaybackInfoUpdate (not public in 2.19.1): its fields.
public final class PlaybackInfoUpdate {
    public Object playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    public boolean hasPlayWhenReadyChangeReason;
    public int playWhenReadyChangeReason;
}
