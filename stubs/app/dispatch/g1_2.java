package app.dispatch;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;

// Minified name of com.google.android.exoplayer2.MediaItem (final in 2.19.1), as its private constructor builds it:
// holds the real item, made by the real builder (no local configuration).
public class g1_2 implements Bundleable {
    public final MediaItem mediaItem;

    public g1_2(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public g1_2(String mediaId, x0_2 clippingConfiguration, MediaItem.LocalConfiguration localConfiguration, MediaItem.LiveConfiguration liveConfiguration, i1 mediaMetadata, d1_2 requestMetadata) {
        this(new MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clippingConfiguration.configuration)
                .setLiveConfiguration(liveConfiguration).setMediaMetadata(mediaMetadata.metadata)
                .setRequestMetadata(requestMetadata.metadata).build());
    }

    @Override
    public Bundle toBundle() {
        return mediaItem.toBundle();
    }
}
