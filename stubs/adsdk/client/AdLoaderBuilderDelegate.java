// Stand-in for Google Mobile Ads' AdLoader builder: with no network, the loader it builds completes
// each load on the main thread with a plain native ad, first to the native-ad listener, then
// onAdLoaded to the ad listener.
package adsdk.client;

import android.os.Handler;
import android.os.Looper;

import app.ads2.NativeAdImpl;
import app.ads2.NativeLoadedListenerAdapter;

public final class AdLoaderBuilderDelegate {

    private NativeLoadedListenerAdapter nativeListener;
    private AdListenerAdapter adListener;

    public void addNativeAdListener(NativeLoadedListenerAdapter listener) {
        nativeListener = listener;
    }

    public void setAdListener(AdListenerAdapter listener) {
        adListener = listener;
    }

    public IAdLoader build() {
        NativeLoadedListenerAdapter onNative = nativeListener;
        AdListenerAdapter onEvent = adListener;
        return request -> new Handler(Looper.getMainLooper()).post(() -> {
            if (onNative != null) {
                onNative.listener.onNativeAdLoaded(new NativeAdImpl());
            }
            if (onEvent != null) {
                onEvent.listener.onAdLoaded();
            }
        });
    }
}
