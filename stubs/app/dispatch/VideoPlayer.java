package app.dispatch;

// Second name of com.google.android.exoplayer2.ExoPlayerImpl (h0_2).
public class VideoPlayer extends h0_2 {

    public VideoPlayer(PlayerBuilder builder) {
        super(builder);
    }
}
