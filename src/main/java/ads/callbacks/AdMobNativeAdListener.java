/*
 * Reacts to Google Mobile Ads events for one native ad slot chosen by variant and keeps that
 * slot's loading flag and pending-ad field in AdMobState current. A load success or failure clears
 * the slot's loading flag, then reports true or false through the callback given at construction.
 * An impression moves the slot's pending ad into AdMobState.lastNativeAd and logs impression
 * events. It then immediately asks AdManager to load the next ad for the same slot using the
 * stored context. A click logs the same two events whatever the variant.
 */
package ads.callbacks;

import android.content.Context;
import android.util.Log;

import ads.AdManager;
import app.download.PasteUrlCallback;
import com.bumptech.glide.AdMobState;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

/**
 * One AdMob listener class serves six native ad slots, picked by variant. Variants 0 to 4 each map to
 * one slot; any other value, including negatives, falls to the default branch and drives the MCPM2
 * state and reload.
 */
public final class AdMobNativeAdListener extends AdListener {
    /**
     * Fixed at construction, so one listener instance reports on a single slot for all of its
     * events.
     */
    public final int variant;
    /**
     * Receives Boolean false from onAdFailedToLoad and true from onAdLoaded; the impression and
     * click handlers never call it.
     */
    public final Function1 callback;
    /**
     * Read only in onAdImpression, where it is handed to the reload for this slot.
     */
    public final Context context;

    public AdMobNativeAdListener(Function1 callback, Context context, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Every branch logs the same two events, so clicks are counted alike for all six slots; these
     * calls read the AdMobState.adsListener field, whereas onAdImpression goes through
     * AdManager.getAdsListener().
     */
    @Override
    public final void onAdClicked() {
        switch (variant) {
            case 0:
                AdMobState.adsListener.logEvent("Splash_Native_Clicked");
                AdMobState.adsListener.logEvent("Admob_Native_Clicked");
                break;
            case 1:
                AdMobState.adsListener.logEvent("Splash_Native_Clicked");
                AdMobState.adsListener.logEvent("Admob_Native_Clicked");
                break;
            case 2:
                AdMobState.adsListener.logEvent("Splash_Native_Clicked");
                AdMobState.adsListener.logEvent("Admob_Native_Clicked");
                break;
            case 3:
                AdMobState.adsListener.logEvent("Splash_Native_Clicked");
                AdMobState.adsListener.logEvent("Admob_Native_Clicked");
                break;
            case 4:
                AdMobState.adsListener.logEvent("Splash_Native_Clicked");
                AdMobState.adsListener.logEvent("Admob_Native_Clicked");
                break;
            default:
                AdMobState.adsListener.logEvent("Splash_Native_Clicked");
                AdMobState.adsListener.logEvent("Admob_Native_Clicked");
                break;
        }
    }

    /**
     * Each branch clears its slot's loading flag before invoking the callback, so the flag is
     * already false by the time the callback runs, for instance if it requests another load.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (variant) {
            case 0:
                Log.i("MyKey", "loadNativeAdHCPM1: " + error);
                AdMobState.nativeHcpmOneLoading = false;
                callback.invoke(false);
                break;
            case 1:
                // Unlike the other branches, this one logs only the numeric error.code rather than
                // the error's string form.
                Log.i("MyKey", new StringBuilder("loadNativeAdHCPM2: ").append(error.code).toString());
                AdMobState.nativeHcpmTwoLoading = false;
                callback.invoke(false);
                break;
            case 2:
                Log.i("MyKey", "loadNativeAdLCPM1: Failure " + error);
                AdMobState.nativeLcpmOneLoading = false;
                callback.invoke(false);
                break;
            case 3:
                Log.i("MyKey", "loadNativeAdLCPM2: " + error);
                AdMobState.nativeLcpmTwoLoading = false;
                callback.invoke(false);
                break;
            case 4:
                Log.i("MyKey", "loadNativeAdMCPM1: " + error);
                AdMobState.nativeMcpmOneLoading = false;
                callback.invoke(false);
                break;
            default:
                Log.i("MyKey", "loadNativeAdMCPM2: " + error);
                AdMobState.nativeMcpmTwoLoading = false;
                callback.invoke(false);
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        // Mirrors onAdFailedToLoad branch for branch: the same loading flag is cleared, then
        // callback receives true instead of false; this method does not itself store the loaded
        // NativeAd anywhere.
        switch (variant) {
            case 0:
                Log.i("MyKey", "loadNativeAdHCPM1: Ad loaded");
                AdMobState.nativeHcpmOneLoading = false;
                callback.invoke(true);
                break;
            case 1:
                Log.i("MyKey", "loadNativeAdHCPM2: Ad loaded");
                AdMobState.nativeHcpmTwoLoading = false;
                callback.invoke(true);
                break;
            case 2:
                Log.i("MyKey", "loadNativeAdLCPM1: adLoaded");
                AdMobState.nativeLcpmOneLoading = false;
                callback.invoke(true);
                break;
            case 3:
                Log.i("MyKey", "loadNativeAdLCPM2: adLoaded");
                AdMobState.nativeLcpmTwoLoading = false;
                callback.invoke(true);
                break;
            case 4:
                Log.i("MyKey", "loadNativeAdMCPM1: adLoaded");
                AdMobState.nativeMcpmOneLoading = false;
                callback.invoke(true);
                break;
            default:
                Log.i("MyKey", "loadNativeAdMCPM2: adLoaded");
                AdMobState.nativeMcpmTwoLoading = false;
                callback.invoke(true);
                break;
        }
    }

    // Promotes the preloaded ad to the current one and starts loading the next.
    @Override
    public final void onAdImpression() {
        // Every impression starts a fresh load for the same slot, even when no pending ad was
        // waiting to be promoted. In that case AdMobState.lastNativeAd is left unchanged.
        switch (variant) {
            // Example: with nativeHcpmOne holding an ad, that ad becomes lastNativeAd and
            // nativeHcpmOne becomes null; with nativeHcpmOne already null, lastNativeAd keeps
            // whatever it held, and the events and reload happen either way.
            case 0:
                NativeAd hcpmOneAd = AdMobState.nativeHcpmOne;
                if (hcpmOneAd != null) {
                    AdMobState.lastNativeAd = hcpmOneAd;
                    // The pending field is cleared before the reload call below, so this method
                    // never erases an ad that the reload places there.
                    AdMobState.nativeHcpmOne = null;
                }
                AdManager.getAdsListener().logEvent("Splash_Native_Impression");
                AdManager.getAdsListener().logEvent("Admob_Native_Impression");
                Log.i("MyKey", "loadNativeAdHCPM1: calling impression");
                // The reload's result goes to PasteUrlCallback.IGNORE_BOOLEAN_13, not to this
                // listener's callback, so an impression never produces a callback call from this
                // class.
                AdManager.loadNativeAdHcpmOne(this.context, PasteUrlCallback.IGNORE_BOOLEAN_13);
                break;
            case 1:
                NativeAd hcpmTwoAd = AdMobState.nativeHcpmTwo;
                if (hcpmTwoAd != null) {
                    AdMobState.lastNativeAd = hcpmTwoAd;
                    AdMobState.nativeHcpmTwo = null;
                }
                AdManager.getAdsListener().logEvent("Splash_Native_Impression");
                AdManager.getAdsListener().logEvent("Admob_Native_Impression");
                Log.i("MyKey", "loadNativeAd2: calling impression");
                AdManager.loadNativeAdHcpmTwo(this.context, PasteUrlCallback.IGNORE_BOOLEAN_14);
                break;
            case 2:
                Log.i("MyKey", "loadNativeAdLCPM1: adImpression");
                NativeAd lcpmOneAd = AdMobState.nativeLcpmOne;
                if (lcpmOneAd != null) {
                    AdMobState.lastNativeAd = lcpmOneAd;
                    AdMobState.nativeLcpmOne = null;
                }
                AdManager.getAdsListener().logEvent("Splash_Native_Impression");
                AdManager.getAdsListener().logEvent("Admob_Native_Impression");
                AdManager.loadNativeAdLcpmOne(this.context, PasteUrlCallback.IGNORE_BOOLEAN_15);
                break;
            case 3:
                Log.i("MyKey", "loadNativeAdLCPM2: adImpression");
                NativeAd lcpmTwoAd = AdMobState.nativeLcpmTwo;
                if (lcpmTwoAd != null) {
                    AdMobState.lastNativeAd = lcpmTwoAd;
                    AdMobState.nativeLcpmTwo = null;
                }
                AdManager.getAdsListener().logEvent("Splash_Native_Impression");
                AdManager.getAdsListener().logEvent("Admob_Native_Impression");
                AdManager.loadNativeAdLcpmTwo(this.context, PasteUrlCallback.IGNORE_BOOLEAN_16);
                break;
            case 4:
                Log.i("MyKey", "loadNativeAdMCPM1: adImpression");
                NativeAd mcpmOneAd = AdMobState.nativeMcpmOne;
                if (mcpmOneAd != null) {
                    AdMobState.lastNativeAd = mcpmOneAd;
                    AdMobState.nativeMcpmOne = null;
                }
                AdManager.getAdsListener().logEvent("Splash_Native_Impression");
                AdManager.getAdsListener().logEvent("Admob_Native_Impression");
                AdManager.loadNativeAdMcpmOne(this.context, PasteUrlCallback.IGNORE_BOOLEAN_17);
                break;
            // Variants outside 0 to 4 promote nativeMcpmTwo and reload that slot, matching the
            // default branches of the two load handlers.
            default:
                Log.i("MyKey", "loadNativeAdMCPM2: adImpression");
                NativeAd mcpmTwoAd = AdMobState.nativeMcpmTwo;
                if (mcpmTwoAd != null) {
                    AdMobState.lastNativeAd = mcpmTwoAd;
                    AdMobState.nativeMcpmTwo = null;
                }
                AdManager.getAdsListener().logEvent("Splash_Native_Impression");
                AdManager.getAdsListener().logEvent("Admob_Native_Impression");
                AdManager.loadNativeAdMcpmTwo(this.context, PasteUrlCallback.IGNORE_BOOLEAN_18);
                break;
        }
    }
}
