package ads.callbacks;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.bumptech.glide.d_2;

/**
 * Kind 0 owns the r/s pair and flag x; every other kind owns t/u and flag y. Both callbacks must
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
                d_2.r = null;
                d_2.s = null;
                d_2.x = false;
                return;
            default:
                super.onNativeAdLoadFailed(string, maxError);
                Log.i("MyError", "onNativeAdLoadFailed: " + string);
                d_2.t = null;
                d_2.u = null;
                d_2.y = false;
                return;

        }
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {

        switch (this.kind) {
            case 0:

                super.onNativeAdLoaded(maxNativeAdView, maxAd);
                d_2.r = maxAd;
                d_2.s = maxNativeAdView;
                // Only a successful load resets v_2 (kind 0) or w (other kinds); a failure leaves
                // them unchanged.
                d_2.v_2 = false;
                d_2.x = false;
                return;
            default:
                super.onNativeAdLoaded(maxNativeAdView, maxAd);
                d_2.t = maxAd;
                d_2.u = maxNativeAdView;
                d_2.w = false;
                d_2.y = false;
                return;

        }
    }

    public NativeAdListener(int n) {

        super();
        this.kind = n;
    }


}
