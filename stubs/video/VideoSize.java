package video;

// Name of com.google.android.exoplayer2.video.VideoSize (final in 2.19.1): holds the real one.
public final class VideoSize {
    public final com.google.android.exoplayer2.video.VideoSize videoSize;

    public VideoSize(com.google.android.exoplayer2.video.VideoSize videoSize) {
        this.videoSize = videoSize;
    }
}
