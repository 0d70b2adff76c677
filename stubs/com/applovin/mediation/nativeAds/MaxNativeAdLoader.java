// Stand-in for AppLovin MAX's MaxNativeAdLoader: with no network, a load completes on the main
// thread by handing the app's view back with a plain ad to its listener.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;

public final class MaxNativeAdLoader {

    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView view) {
        MaxNativeAdListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onNativeAdLoaded(view, new MaxAd()));
        }
    }
}
