package app.dispatch;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;

// Minified name of com.google.android.exoplayer2.MediaItem.ClippingConfiguration: holds the real one; CREATOR hands
// on to the real one.
public class w0_2 implements Bundleable {
    public static final Bundleable.Creator<x0_2> CREATOR = bundle -> new x0_2(MediaItem.ClippingConfiguration.CREATOR.fromBundle(bundle));
    public final MediaItem.ClippingConfiguration configuration;

    public w0_2(MediaItem.ClippingConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public Bundle toBundle() {
        return configuration.toBundle();
    }
}
