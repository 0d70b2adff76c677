package app.media;

import com.google.android.exoplayer2.source.MediaSource;

// Second name of com.google.android.exoplayer2.source.ProgressiveMediaSource (w5.r0_2).
public final class ProgressiveSource extends w5.r0_2 {

    public ProgressiveSource(MediaSource mediaSource) {
        super(mediaSource);
    }
}
