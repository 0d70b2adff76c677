package app.dispatch;

import com.google.android.exoplayer2.BasePlayer;

// Minified name of com.google.android.exoplayer2.BasePlayer: the real base class, with setMediaItem under its short name.
public abstract class e_2 extends BasePlayer {

    public final void j(g1_2 mediaItem) {
        setMediaItem(mediaItem.mediaItem);
    }
}
