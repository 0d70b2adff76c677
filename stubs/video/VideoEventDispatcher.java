package video;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

// Name of com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher (final in 2.19.1): its listener.
public final class VideoEventDispatcher {
    /**
     * Only the listener; ExoPlayer's class also keeps a Handler that posts events.
     */
    public final VideoRendererEventListener listener;

    public VideoEventDispatcher(VideoRendererEventListener listener) {
        this.listener = listener;
    }
}
