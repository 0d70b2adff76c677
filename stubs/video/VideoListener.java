package video;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

// Name of com.google.android.exoplayer2.video.VideoRendererEventListener: extends the real interface.
public interface VideoListener extends VideoRendererEventListener {
}
