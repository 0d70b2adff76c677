// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (minified name): t=failed to load,
// u=loaded (the ad, an x6.a_2).
package x6;

public abstract class b_2 {

    public void t(com.google.android.gms.ads.LoadAdError error) {}

    public void u(Object ad) {}
}
