// Stand-in for Google Mobile Ads' InterstitialAd: with no network, load completes on the main
// thread with a plain ad (an x6.a_2) through the app's callback.
package adsdk.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public abstract class FullScreenAd {

    public static void load(Context context, String adUnitId, AdRequest request, x6.b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.u(new x6.a_2()));
    }

    public abstract void setContentCallback(s7.f callback);

    /** Shows the ad. */
    public abstract void c(Activity activity);
}
