package video;

// Name of com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher (final in 2.19.1): its listener.
public final class VideoEventDispatcher {
    public final VideoListener listener;

    public VideoEventDispatcher(VideoListener listener) {
        this.listener = listener;
    }
}
