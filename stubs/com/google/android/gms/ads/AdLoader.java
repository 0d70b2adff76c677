// Stand-in for Google Mobile Ads' AdLoader: loadAd hands the request to the loader its builder
// built.
package com.google.android.gms.ads;

import android.content.Context;

import adsdk.client.IAdLoader;

public class AdLoader {

    private final IAdLoader loader;

    public AdLoader(Context context, IAdLoader loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        loader.load(request);
    }
}
