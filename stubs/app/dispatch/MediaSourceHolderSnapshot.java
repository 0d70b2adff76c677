package app.dispatch;

import com.google.android.exoplayer2.Timeline;

// Name of com.google.android.exoplayer2.ExoPlayerImpl.MediaSourceHolderSnapshot (private in 2.19.1): its timeline.
public final class MediaSourceHolderSnapshot {
    public Timeline timeline;
}
