package app.dispatch;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

// Name of com.google.android.exoplayer2.ExoPlayerImpl.ComponentListener (private in 2.19.1): the renderer listener
// that belongs to player.
public class ComponentListener implements VideoRendererEventListener, AudioRendererEventListener {
    public final PlayerImpl player;

    public ComponentListener(PlayerImpl player) {
        this.player = player;
    }
}
