package j7;

import android.view.View;

/**
 * View binding of fragment_video_player: the root and the player view. The last constructor
 * argument names the layout, as in the app's other merged bindings.
 */
public final class VideoPlayerBinding {
    public final View root;
    public final View playerView;

    public VideoPlayerBinding(View root, View playerView, int layout) {
        this.root = root;
        this.playerView = playerView;
    }
}
