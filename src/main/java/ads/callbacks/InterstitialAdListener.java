/*
 * Reacts to full-screen events of a shown interstitial: clicks and impressions are logged through
 * AdMobState.adsListener, and dismissal reports a Boolean to onReady. Kinds 0 and 1 log the plain
 * interstitial event names, while any other kind logs a splash event first and then the plain one.
 * On dismissal kind 0 reports FALSE and every other kind TRUE.
 */
package ads.callbacks;

import analytics.AdsListener;
import com.bumptech.glide.AdMobState;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdListener extends FullScreenContentCallback {

    /**
     * Any value other than 0 or 1, negatives included, takes the default branches and behaves the
     * same.
     */
    public final int kind;
    /**
     * Typed as Function1 but set from an ActivityAdResultCallback in the constructor; each call
     * passes a boxed Boolean and its return value is ignored.
     */
    public final Function1<Object, Object> onReady;

    @Override
    public final void onAdClicked() {

        switch (this.kind) {
            case 0:
                // Every logging branch needs AdMobState.adsListener set. When it is null, Intrinsics.throwUninitializedPropertyAccessException is called and
                // the callback throws.
                AdsListener adsListener = AdMobState.adsListener;
                if (adsListener != null) {
                    adsListener.logEvent("Admob_Interstitial_Clicked");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adsListener");
                throw null;
            case 1:
                AdsListener adsListener2 = AdMobState.adsListener;
                if (adsListener2 != null) {
                    adsListener2.logEvent("Admob_Interstitial_Clicked");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adsListener");
                throw null;
            default:
                // adsListener is read twice, so if it turns null between the two reads, the splash
                // event is logged and then the callback throws.
                AdsListener adsListener3 = AdMobState.adsListener;
                if (adsListener3 != null) {
                    adsListener3.logEvent("Admob_Splash_Interstitial_Clicked");
                    AdsListener adsListener4 = AdMobState.adsListener;
                    if (adsListener4 != null) {
                        adsListener4.logEvent("Admob_Interstitial_Clicked");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adsListener");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adsListener");
                throw null;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {

        // The same Boolean means different things by kind: FALSE here marks a kind-0 dismissal,
        // while TRUE marks a dismissal for every other kind.
        switch (this.kind) {
            case 0:
                this.onReady.invoke(Boolean.FALSE);
                return;
            case 1:
                this.onReady.invoke(Boolean.TRUE);
                return;
            default:
                this.onReady.invoke(Boolean.TRUE);
                return;

        }
    }

    /**
     * Follows onAdClicked with impression event names: kinds 0 and 1 log one event, others log the
     * splash event and then the plain one.
     */
    @Override
    public final void onAdImpression() {

        switch (this.kind) {
            case 0:
                AdsListener adsListener = AdMobState.adsListener;
                if (adsListener != null) {
                    adsListener.logEvent("Admob_Interstitial_Impression");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adsListener");
                throw null;
            case 1:
                AdsListener adsListener2 = AdMobState.adsListener;
                if (adsListener2 != null) {
                    adsListener2.logEvent("Admob_Interstitial_Impression");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adsListener");
                throw null;
            default:
                AdsListener adsListener3 = AdMobState.adsListener;
                if (adsListener3 != null) {
                    adsListener3.logEvent("Admob_Splash_Interstitial_Impression");
                    AdsListener adsListener4 = AdMobState.adsListener;
                    if (adsListener4 != null) {
                        adsListener4.logEvent("Admob_Interstitial_Impression");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adsListener");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adsListener");
                throw null;
        }
    }

    /**
     * Only kind 0 reports from onAdShowedFullScreenContent(), with TRUE. With onAdDismissedFullScreenContent() also reporting FALSE, onReady is called
     * twice for kind 0 if both fire and must accept that.
     */
    @Override
    public final void onAdShowedFullScreenContent() {

        switch (this.kind) {
            case 0:
                this.onReady.invoke(Boolean.TRUE);
                return;
            default:
                return;
        }
    }

    /**
     * n is stored without a range check; the callback is kept as given, so a null one makes each
     * onReady call throw NullPointerException when reached.
     */
    public InterstitialAdListener(int n, ActivityAdResultCallback activityAdResultCallback) {

        super();
        this.kind = n;
        this.onReady = activityAdResultCallback;
    }


}
