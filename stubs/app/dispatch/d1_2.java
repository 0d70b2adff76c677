package app.dispatch;

import com.google.android.exoplayer2.MediaItem;

// Minified name of com.google.android.exoplayer2.MediaItem.RequestMetadata (final in 2.19.1): holds the real one;
// b = key of a field, f = EMPTY, g = CREATOR, which hands on to the real one.
public final class d1_2 implements v4.i_2 {
    public static final d1_2 f = new d1_2(MediaItem.RequestMetadata.EMPTY);
    public static final v4.h_2 g = bundle -> new d1_2(MediaItem.RequestMetadata.CREATOR.fromBundle(bundle));
    public final MediaItem.RequestMetadata metadata;

    public d1_2(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }

    public d1_2(g.d_2 builder) {
        this(new MediaItem.RequestMetadata.Builder().setMediaUri(builder.d).setSearchQuery((String) builder.e)
                .setExtras(builder.f_3).build());
    }

    public static String b(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
