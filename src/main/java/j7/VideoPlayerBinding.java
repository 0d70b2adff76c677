package j7;

import android.view.View;

/**
 * Views of fragment_video_player: the root frame and the player in it. The kind passed by the
 * caller is kept as given; callers cast each view to its class.
 */
public final class VideoPlayerBinding {

    public final View root;
    public final View playerView;
    public final int kind;

    public VideoPlayerBinding(View root, View playerView, int kind) {
        this.root = root;
        this.playerView = playerView;
        this.kind = kind;
    }
}
