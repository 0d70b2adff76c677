// Stand-in for Google Mobile Ads' AdView: a plain FrameLayout; with no network, loadAd completes on
// the main thread by reporting loaded to the app's listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(target::onAdLoaded);
        }
    }
}
