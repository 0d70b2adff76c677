// Stand-in for Google Mobile Ads' AdListener under its real member names; all empty by default.
package adsdk;

public abstract class AdEventListener {

    public void onAdClicked() {}

    public void onAdFailedToLoad(LoadError error) {}

    public void onAdImpression() {}

    public void onAdLoaded() {}
}
