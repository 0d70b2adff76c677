// Stand-in for AppLovin MAX's MaxNativeAdViewBinder: names the layout a native ad view inflates.
package com.applovin.mediation.nativeAds;

public final class MaxNativeAdViewBinder {

    public final int layoutResourceId;

    public MaxNativeAdViewBinder(int layoutResourceId) {
        this.layoutResourceId = layoutResourceId;
    }
}
