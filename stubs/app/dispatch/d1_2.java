package app.dispatch;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;

// Minified name of com.google.android.exoplayer2.MediaItem.RequestMetadata (final in 2.19.1, its constructor from a
// Builder private): holds the real one; EMPTY and CREATOR hand on to the real ones.
public final class d1_2 implements Bundleable {
    public static final d1_2 EMPTY = new d1_2(MediaItem.RequestMetadata.EMPTY);
    public static final Bundleable.Creator<d1_2> CREATOR = bundle -> new d1_2(MediaItem.RequestMetadata.CREATOR.fromBundle(bundle));
    public final MediaItem.RequestMetadata metadata;

    public d1_2(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }

    public d1_2(g.d_2 builder) {
        this(new MediaItem.RequestMetadata.Builder().setMediaUri(builder.d).setSearchQuery((String) builder.e)
                .setExtras(builder.f_3).build());
    }

    @Override
    public Bundle toBundle() {
        return metadata.toBundle();
    }
}
