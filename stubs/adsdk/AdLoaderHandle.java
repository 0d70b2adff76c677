// Stand-in for Google Mobile Ads' AdLoader: loadAd hands the request to the built loader.
package adsdk;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class AdLoaderHandle {

    private final Loader loader;

    public AdLoaderHandle(Context context, Loader loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        loader.load(request);
    }

    /** The loader a builder makes. */
    public interface Loader {
        void load(AdRequest request);
    }
}
