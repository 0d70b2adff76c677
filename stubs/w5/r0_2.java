package w5;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.WrappingMediaSource;

// Minified name of com.google.android.exoplayer2.source.ProgressiveMediaSource (final in 2.19.1): a media source
// that plays the real one it wraps.
public class r0_2 extends WrappingMediaSource {

    public r0_2(MediaSource mediaSource) {
        super(mediaSource);
    }
}
