package dispatch;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;

// ExoPlayerImpl's ListenerSet.Event lambda that reports a new video size (kind 19).
public final class ListenerEvent implements ListenerSet.Event<Player.Listener> {
    final VideoSize videoSize;

    /**
     * kind is ignored: every instance reports the video size.
     */
    public ListenerEvent(VideoSize videoSize, int kind) {
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onVideoSizeChanged(videoSize);
    }
}
