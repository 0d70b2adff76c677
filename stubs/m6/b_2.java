package m6;

import com.google.android.exoplayer2.video.ColorInfo;

// Minified name of com.google.android.exoplayer2.video.ColorInfo (final in 2.19.1): holds the real one.
// h = CREATOR, which hands on to the real one.
public final class b_2 implements v4.i_2 {
    public static final v4.h_2 h = bundle -> new b_2(ColorInfo.CREATOR.fromBundle(bundle));
    public final ColorInfo colorInfo;

    public b_2(ColorInfo colorInfo) {
        this.colorInfo = colorInfo;
    }
}
