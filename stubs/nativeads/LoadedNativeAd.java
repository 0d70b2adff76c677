// Stand-in for Google Mobile Ads' NativeAd under a second name.
package nativeads;

import adsdk.nativead.NativeAdData;

public abstract class LoadedNativeAd extends NativeAdData {
}
