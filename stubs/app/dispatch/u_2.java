package app.dispatch;

import com.google.android.exoplayer2.ExoPlayer;

// Minified name of com.google.android.exoplayer2.ExoPlayer: extends the real interface.
public interface u_2 extends ExoPlayer {
}
