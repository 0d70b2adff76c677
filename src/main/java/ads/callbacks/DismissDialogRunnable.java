package ads.callbacks;

import android.app.Activity;
import android.app.Dialog;

import com.bumptech.glide.AdMobState;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

/**
 * All three kinds do the same work; the kind only tells callers apart. Any open dialog in AdMobState.loadingDialog is
 * closed first, then ad.show runs with the activity.
 */
public final class DismissDialogRunnable implements Runnable {

    public final int kind;
    public final InterstitialAd ad;
    public final Activity activity;

    @Override
    public final void run() {

        switch (this.kind) {
            case 0:
                InterstitialAd ad = this.ad;
                Activity activity = this.activity;
                Dialog dialog;
                Intrinsics.checkNotNullParameter(ad, "$ad");
                Intrinsics.checkNotNullParameter(activity, "$activity");

                dialog = AdMobState.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    // AdMobState.loadingDialog is read again here, so if it was set to null after the isShowing
                    // check, dismiss is skipped instead of throwing.
                    Dialog dialog2 = AdMobState.loadingDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                // ad.show runs whether or not a dialog was open, so the ad is shown even when no
                // dialog exists.
                ad.show(activity);
                return;
            case 1:
                InterstitialAd ad2 = this.ad;
                Activity activity2 = this.activity;
                Dialog dialog3;
                Intrinsics.checkNotNullParameter(ad2, "$ad");
                Intrinsics.checkNotNullParameter(activity2, "$activity");

                dialog3 = AdMobState.loadingDialog;
                if (dialog3 != null && dialog3.isShowing()) {
                    Dialog dialog4 = AdMobState.loadingDialog;
                    if (dialog4 != null) {
                        dialog4.dismiss();
                    }
                }
                ad2.show(activity2);
                return;
            default:
            InterstitialAd ad3 = this.ad;
            Activity activity3 = this.activity;
            Dialog dialog5;
            Intrinsics.checkNotNullParameter(ad3, "$ad");
            Intrinsics.checkNotNullParameter(activity3, "$activity");

            dialog5 = AdMobState.loadingDialog;
            if (dialog5 != null && dialog5.isShowing()) {
                Dialog dialog6 = AdMobState.loadingDialog;
                if (dialog6 != null) {
                    dialog6.dismiss();
                }
            }
            ad3.show(activity3);
            return;

        }
    }

    public DismissDialogRunnable(InterstitialAd ad, Activity activity, int n) {

        this.kind = n;
        this.ad = ad;
        this.activity = activity;
    }


}
