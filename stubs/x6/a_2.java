// Stand-in for Google Mobile Ads' InterstitialAd (minified name): c(activity) shows it, which here
// reports shown, impression and then dismissed to the content callback, so the app's chained
// action goes on.
package x6;

import android.app.Activity;

import adsdk.interstitial.FullScreenAd;

public class a_2 extends FullScreenAd {

    private s7.f callback;

    @Override
    public void setContentCallback(s7.f callback) {
        this.callback = callback;
    }

    @Override
    public void c(Activity activity) {
        s7.f target = callback;
        if (target != null) {
            target.h();
            target.g();
            target.f();
        }
    }
}
