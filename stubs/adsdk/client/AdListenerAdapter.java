// Stand-in for Google Mobile Ads' wrapper around the app's AdListener.
package adsdk.client;

import com.google.android.gms.ads.AdListener;

public final class AdListenerAdapter {

    public final AdListener listener;

    public AdListenerAdapter(AdListener listener) {
        this.listener = listener;
    }
}
