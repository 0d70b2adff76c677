// Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener (minified name): a = loaded.
package b7;

public interface b_2 {

    void a(app.ads2.nr ad);
}
