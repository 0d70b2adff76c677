// Stand-in for Google Mobile Ads' wrapper around the app's native-ad-loaded listener.
package app.ads2;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeLoadedListenerAdapter {

    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeLoadedListenerAdapter(NativeAd.OnNativeAdLoadedListener listener, int kind) {
        this.listener = listener;
    }
}
