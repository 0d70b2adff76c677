package ads.callbacks;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.bumptech.glide.MaxAdState;

/**
 * Kind 0 owns the first ad, view and loading flag; every other kind owns the second. Both callbacks must
 * touch the same slots for a kind, or a failure would clear the other kind's ad.
 */
public final class NativeAdListener extends MaxNativeAdListener {

    public final int kind;

    @Override
    public final void onNativeAdLoadFailed(String string, MaxError maxError) {

        switch (this.kind) {
            case 0:

                super.onNativeAdLoadFailed(string, maxError);
                Log.i("MyError", "onNativeAdLoadFailed: " + string);
                // A failure clears both stored values for this kind, so an ad from an earlier load
                // never survives a failed reload.
                MaxAdState.firstNativeAd = null;
                MaxAdState.firstNativeAdView = null;
                MaxAdState.firstNativeAdLoading = false;
                return;
            default:
                super.onNativeAdLoadFailed(string, maxError);
                Log.i("MyError", "onNativeAdLoadFailed: " + string);
                MaxAdState.secondNativeAd = null;
                MaxAdState.secondNativeAdView = null;
                MaxAdState.secondNativeAdLoading = false;
                return;

        }
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {

        switch (this.kind) {
            case 0:

                super.onNativeAdLoaded(maxNativeAdView, maxAd);
                MaxAdState.firstNativeAd = maxAd;
                MaxAdState.firstNativeAdView = maxNativeAdView;
                // Only a successful load resets the shown flag of its ad; a failure leaves
                // them unchanged.
                MaxAdState.firstNativeAdShown = false;
                MaxAdState.firstNativeAdLoading = false;
                return;
            default:
                super.onNativeAdLoaded(maxNativeAdView, maxAd);
                MaxAdState.secondNativeAd = maxAd;
                MaxAdState.secondNativeAdView = maxNativeAdView;
                MaxAdState.secondNativeAdShown = false;
                MaxAdState.secondNativeAdLoading = false;
                return;

        }
    }

    public NativeAdListener(int n) {

        super();
        this.kind = n;
    }


}
