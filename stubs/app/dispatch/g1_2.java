package app.dispatch;

import com.google.android.exoplayer2.MediaItem;

// Minified name of com.google.android.exoplayer2.MediaItem (final in 2.19.1): holds the real item; b = key of a
// field, i = CREATOR, which hands on to the real one.
public class g1_2 implements v4.i_2 {
    public static final v4.h_2 i = bundle -> new g1_2(MediaItem.CREATOR.fromBundle(bundle));
    public final MediaItem mediaItem;

    public g1_2(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    // The real constructor is private: the same item through the real builder (no local configuration).
    public g1_2(String mediaId, x0_2 clippingConfiguration, MediaItem.LocalConfiguration localConfiguration, b1 liveConfiguration, i1 mediaMetadata, d1_2 requestMetadata) {
        this(new MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clippingConfiguration.configuration)
                .setLiveConfiguration(liveConfiguration.configuration).setMediaMetadata(mediaMetadata.metadata)
                .setRequestMetadata(requestMetadata.metadata).build());
    }

    public static String b(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
