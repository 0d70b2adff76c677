package app.dispatch;

import com.google.android.exoplayer2.MediaItem;

// Minified name of com.google.android.exoplayer2.MediaItem (final in 2.19.1): holds the real item.
public class g1_2 {
    public final MediaItem mediaItem;

    public g1_2(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
