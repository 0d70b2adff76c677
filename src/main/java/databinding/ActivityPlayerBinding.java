package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Views of activity_player: the player and the banner ad frame above it. Bound by o0_2 kind 6.
 */
public final class ActivityPlayerBinding {

    public final LinearLayout root;
    public final PlayerView playerView;
    public final FrameLayout topBannerAd;

    public ActivityPlayerBinding(LinearLayout root, PlayerView exoplayer, FrameLayout topBannerAd) {
        this.root = root;
        this.playerView = exoplayer;
        this.topBannerAd = topBannerAd;
    }
}
