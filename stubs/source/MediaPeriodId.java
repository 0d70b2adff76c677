package source;

// Name of com.google.android.exoplayer2.source.MediaSource.MediaPeriodId: extends the real base class.
public class MediaPeriodId extends com.google.android.exoplayer2.source.MediaPeriodId {

    public MediaPeriodId(com.google.android.exoplayer2.source.MediaPeriodId id) {
        super(id);
    }
}
