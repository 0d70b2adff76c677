/*
 * Receives the result of an interstitial load and records it in the shared static AdMobState, in
 * the slot chosen by kind, after telling the caller through onResult whether the load succeeded.
 * onAdLoaded hands the ad to setLoadedAd, and onAdFailedToLoad writes null instead. The two paths
 * write in opposite orders: success clears the loading flag before storing the ad, while failure
 * clears the ad before the flag.
 */
package ads.callbacks;

import com.bumptech.glide.AdMobState;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function1;

/**
 * Each kind owns one ad slot and one flag in AdMobState: 0 uses slot A, 1 B, 2 C, 3 D, 4 E, any
 * other F. Success stores the ad and failure clears it, and both reset the flag.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {

    /**
     * Selects the AdMobState slot; every value outside 0..4, negatives included, shares slot F, so
     * two callbacks with kinds 5 and -1 overwrite each other's ad.
     */
    public final int kind;
    /**
     * Called with TRUE on a load and FALSE on a failure, once per callback and always before
     * AdMobState is written; its return value is ignored.
     */
    public final Function1 onResult;

    /**
     * onResult is kept as given; if it is null, the first invoke throws NullPointerException
     * before AdMobState is touched, so the slot's loading flag stays set.
     */
    public AdLoadCallback(int n, Function1 onResult) {

        super();
        this.kind = n;
        this.onResult = onResult;
    }

    /**
     * Being public, it can also be called directly: it then reports TRUE to onResult and stores ad
     * exactly as passed, even a null ad.
     */
    public final void setLoadedAd(InterstitialAd ad) {

        // onResult runs before the slot and flag are written. Code inside onResult that reads AdMobState
        // for this kind still sees the earlier ad and flag.
        switch (this.kind) {
            case 0:
                this.onResult.invoke(Boolean.TRUE);
                AdMobState.interstitialSlotALoading = false;
                AdMobState.interstitialSlotA = ad;
                return;
            case 1:
                this.onResult.invoke(Boolean.TRUE);
                AdMobState.interstitialSlotBLoading = false;
                AdMobState.interstitialSlotB = ad;
                return;
            case 2:
                this.onResult.invoke(Boolean.TRUE);
                AdMobState.interstitialSlotCLoading = false;
                AdMobState.interstitialSlotC = ad;
                return;
            case 3:
                this.onResult.invoke(Boolean.TRUE);
                AdMobState.interstitialSlotDLoading = false;
                AdMobState.interstitialSlotD = ad;
                return;
            case 4:
                this.onResult.invoke(Boolean.TRUE);
                AdMobState.interstitialSlotELoading = false;
                AdMobState.interstitialSlotE = ad;
                return;
            default:
                this.onResult.invoke(Boolean.TRUE);
                AdMobState.interstitialSlotFLoading = false;
                AdMobState.interstitialSlotF = ad;
                return;

        }
    }

    /**
     * error is not inspected, so every failure code has the same effect: FALSE to onResult, then
     * the slot and its flag are cleared.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {

        switch (this.kind) {
            case 0:
                this.onResult.invoke(Boolean.FALSE);
                AdMobState.interstitialSlotA = null;
                AdMobState.interstitialSlotALoading = false;
                return;
            case 1:
                this.onResult.invoke(Boolean.FALSE);
                AdMobState.interstitialSlotB = null;
                AdMobState.interstitialSlotBLoading = false;
                return;
            case 2:
                this.onResult.invoke(Boolean.FALSE);
                AdMobState.interstitialSlotC = null;
                AdMobState.interstitialSlotCLoading = false;
                return;
            case 3:
                this.onResult.invoke(Boolean.FALSE);
                AdMobState.interstitialSlotD = null;
                AdMobState.interstitialSlotDLoading = false;
                return;
            case 4:
                this.onResult.invoke(Boolean.FALSE);
                AdMobState.interstitialSlotE = null;
                AdMobState.interstitialSlotELoading = false;
                return;
            default:
                this.onResult.invoke(Boolean.FALSE);
                AdMobState.interstitialSlotF = null;
                AdMobState.interstitialSlotFLoading = false;
                return;

        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {

        // Every kind takes the same path.
        switch (this.kind) {
            case 0:
                setLoadedAd(ad);
                return;
            case 1:
                setLoadedAd(ad);
                return;
            case 2:
                setLoadedAd(ad);
                return;
            case 3:
                setLoadedAd(ad);
                return;
            case 4:
                setLoadedAd(ad);
                return;
            default:
                setLoadedAd(ad);
                return;

        }
    }


}
