package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * View binding of activity_player: the root, the player view and the banner ad slot above it.
 */
public class ActivityPlayerBinding {
    public final LinearLayout root;
    public final PlayerView playerView;
    public final FrameLayout topBannerAd;

    public ActivityPlayerBinding(LinearLayout root, PlayerView playerView, FrameLayout topBannerAd) {
        this.root = root;
        this.playerView = playerView;
        this.topBannerAd = topBannerAd;
    }
}
