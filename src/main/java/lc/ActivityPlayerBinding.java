package lc;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The binding of activity_player under the name its lazy factory uses; the same class as
 * databinding.ActivityPlayerBinding.
 */
public final class ActivityPlayerBinding extends databinding.ActivityPlayerBinding {

    public ActivityPlayerBinding(LinearLayout root, PlayerView playerView, FrameLayout topBannerAd) {
        super(root, playerView, topBannerAd);
    }
}
