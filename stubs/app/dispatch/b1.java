package app.dispatch;

import com.google.android.exoplayer2.MediaItem;

// Minified name of com.google.android.exoplayer2.MediaItem.LiveConfiguration (final in 2.19.1): holds the real one;
// b = key of a field, h = UNSET, i = CREATOR, which hands on to the real one.
public final class b1 implements v4.i_2 {
    public static final b1 h = new b1(MediaItem.LiveConfiguration.UNSET);
    public static final v4.h_2 i = bundle -> new b1(MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle));
    public final MediaItem.LiveConfiguration configuration;

    public b1(MediaItem.LiveConfiguration configuration) {
        this.configuration = configuration;
    }

    @SuppressWarnings("deprecation")
    public b1(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this(new MediaItem.LiveConfiguration(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed));
    }

    public static String b(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
