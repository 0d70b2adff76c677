package app.dispatch;

import com.google.android.exoplayer2.MediaItem;

// Second name of com.google.android.exoplayer2.MediaItem (g1_2).
public class MediaEntry extends g1_2 {

    public MediaEntry(MediaItem mediaItem) {
        super(mediaItem);
    }
}
