// Stand-in for Google Mobile Ads' NativeAd: the loaded native ad the app keeps and shows.
package adsdk.nativead;

public abstract class NativeAdData {
}
