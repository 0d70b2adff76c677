package app.dispatch;

import com.google.android.exoplayer2.MediaItem;

// Minified name of com.google.android.exoplayer2.MediaItem.ClippingConfiguration: holds the real one; b = key of a
// field, h = CREATOR, which hands on to the real one.
public class w0_2 implements v4.i_2 {
    public static final v4.h_2 h = bundle -> new x0_2(MediaItem.ClippingConfiguration.CREATOR.fromBundle(bundle));
    public final MediaItem.ClippingConfiguration configuration;

    public w0_2(MediaItem.ClippingConfiguration configuration) {
        this.configuration = configuration;
    }

    public static String b(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
