// Stand-in for Google Mobile Ads' NativeAd: the loaded native ad the app keeps and shows.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    /** Told when the loader has a native ad. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
