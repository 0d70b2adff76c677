// Stand-in for Google Mobile Ads' wrapper around the app's AdListener.
package adsdk.client;

import adsdk.AdEventListener;

public final class AdListenerAdapter {

    public final AdEventListener listener;

    public AdListenerAdapter(AdEventListener listener) {
        this.listener = listener;
    }
}
