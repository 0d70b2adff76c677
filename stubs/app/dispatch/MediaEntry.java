package app.dispatch;

import com.google.android.exoplayer2.MediaItem;

// Second name of com.google.android.exoplayer2.MediaItem (g1_2); bundler = CREATOR.
public class MediaEntry extends g1_2 {
    public static final v4.h_2 bundler = g1_2.i;

    public MediaEntry(MediaItem mediaItem) {
        super(mediaItem);
    }
}
