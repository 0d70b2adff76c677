/*
 * An AdMob AdListener tied to one container and one banner view. Success moves the banner into the
 * container and makes it visible; failure only logs.
 */
package banner;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/** Last banner of the chain: a loaded banner goes into the container, a failure ends the chain. */
public final class BannerLoadListener extends AdListener {

    public final FrameLayout container;
    public final AdView bannerView;

    public BannerLoadListener(FrameLayout container, AdView bannerView) {
        this.container = container;
        this.bannerView = bannerView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // On failure the container is left exactly as it was.
        Log.d("logKey", "loadBannerAd3: LCPM Banner Failed");
    }

    @Override
    public final void onAdLoaded() {
        // The container is cleared first so that it holds only this banner, replacing any earlier
        // one.
        container.removeAllViews();
        container.addView(bannerView);
        container.setVisibility(View.VISIBLE);
        Log.d("logKey", "loadBannerAd3: LCPM Banner Loaded");
    }
}
