/*
 * Handles clicks on the no-ads button and the policy links. Kind 0 logs an event and launches the
 * NO_ADS target through AdUtils.launch; the other kinds read the privacy-policy or terms text from
 * string resources and pass it, with an IgnoredResults callback, to PageLauncher.open.
 */
package ads.callbacks;

import android.content.Context;
import android.view.View;

import analytics.AdsListener;
import app.download.PasteUrlCallback;
import app.heartbeat.AdUtils;
import com.bumptech.glide.AdMobState;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import kotlin.jvm.internal.Intrinsics;

import pages.PageLauncher;

/**
 * Kind 0 is the no-ads button. Kinds 1 and 3 open the privacy policy, and kind 2 and any other
 * value open the terms of service. Pages of the same text differ only in their IgnoredResults
 * callback.
 */
public final class PolicyClickListener implements View.OnClickListener {

    /**
     * Values outside 0..3, negatives included, act like 2 except for the callback, which is
     * termsOfServicesAlt instead of termsOfServices.
     */
    public final int kind;
    /**
     * Checked for null only on click, so a null context is accepted here and fails with
     * NullPointerException on the first click.
     */
    public final Context context;

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                // AdMobState.adsListener must be set before this click. If it is null, Intrinsics.throwUninitializedPropertyAccessException is called and the
                // branch ends by throwing, so neither the event nor the launch happens.
                AdsListener adsListener = AdMobState.adsListener;
                if (adsListener != null) {
                    adsListener.logEvent("No_Ad_Button_Clicked");


                    // launch runs only after logEvent returns, so an exception from logEvent stops
                    // the launch.
                    AdUtils.launch(context, PasteUrlCallback.NO_ADS);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adsListener");
                throw null;
            case 1:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                // The string is read on each click, so it follows the context's configuration at
                // click time, such as its current locale.
                String string = context2.getString(R.string.privacy_policy);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.privacy_policy)");

                PageLauncher.open(context2, string, IgnoredResults.privacyPolicy);
                return;
            case 2:
                Context context3 = this.context;
                Intrinsics.checkNotNullParameter(context3, "$context");
                String string2 = context3.getString(R.string.terms_of_services);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.terms_of_services)");

                PageLauncher.open(context3, string2, IgnoredResults.termsOfServices);
                return;
            case 3:
                Context context4 = this.context;
                Intrinsics.checkNotNullParameter(context4, "$context");
                String string3 = context4.getString(R.string.privacy_policy);
                Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.privacy_policy)");

                PageLauncher.open(context4, string3, IgnoredResults.privacyPolicyAlt);
                return;
            default:
                Context context5 = this.context;
                Intrinsics.checkNotNullParameter(context5, "$context");
                String string4 = context5.getString(R.string.terms_of_services);
                Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.terms_of_services)");

                PageLauncher.open(context5, string4, IgnoredResults.termsOfServicesAlt);
                return;

        }
    }

    /**
     * Arguments come as context, then kind, unlike AdLoadCallback and InterstitialAdListener,
     * which take the kind first.
     */
    public PolicyClickListener(Context context, int n) {

        this.kind = n;
        this.context = context;
    }


}
