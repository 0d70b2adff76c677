// Stand-in for Google Mobile Ads' InterstitialAd: with no network, load completes on the main
// thread with a plain ad through the app's callback; show reports shown, impression and then
// dismissed to the content callback, so the app's chained action goes on.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {

    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback target = callback;
        if (target != null) {
            target.onAdShowedFullScreenContent();
            target.onAdImpression();
            target.onAdDismissedFullScreenContent();
        }
    }
}
