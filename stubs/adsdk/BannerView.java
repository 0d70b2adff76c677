// Stand-in for Google Mobile Ads' AdView under a second name: loadAd is the view's load (a).
package adsdk;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class BannerView extends o6.h_2 {

    public BannerView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
