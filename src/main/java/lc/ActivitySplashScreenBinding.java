package lc;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of activity_splash_screen: the start button, the premium button with its description,
 * the loading row and the native ad frame.
 */
public final class ActivitySplashScreenBinding {

    public final LinearLayout root;
    public final TextView adsDescription;
    public final TextView premiumButton;
    public final LinearLayout loadingView;
    public final FrameLayout splashNativeAd;
    public final TextView startButton;

    public ActivitySplashScreenBinding(LinearLayout root, TextView adsDescription, TextView getPremium,
            LinearLayout loading, FrameLayout splashNativeAd, TextView startNow) {
        this.root = root;
        this.adsDescription = adsDescription;
        this.premiumButton = getPremium;
        this.loadingView = loading;
        this.splashNativeAd = splashNativeAd;
        this.startButton = startNow;
    }
}
