/*
 * Handles the buy button. It reads the plan name that PremiumPlanClickListener left in the shared
 * ValueHolder, then either launches the purchase flow through AdUtils for the matching SkuDetails
 * from BillingStore or shows a toast when those details are not loaded. A click event is logged
 * either way. Both static handlers run the same steps; id 0 picks one and any other id picks the
 * Alt version. The Context must be an Activity, because it is cast before the flow is launched.
 */
package billing;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import analytics.AdsListener;

import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.AdMobState;

import app.heartbeat.AdUtils;

import kotlin.jvm.internal.Intrinsics;

import p9.BillingStore;

import pd.ValueHolder;

public final class PurchaseClickListener implements View.OnClickListener {
    /**
     * 0 selects purchaseSelectedPackage; any other value selects the Alt handler.
     */
    public final int id;
    public final ValueHolder currentPackage;
    public final Context context;

    @Override
    public final void onClick(View v) {
        switch (id) {
            case 0:
                PurchaseClickListener.purchaseSelectedPackage(this.currentPackage, this.context, v);
                break;
            default:
                PurchaseClickListener.purchaseSelectedPackageAlt(this.currentPackage, this.context, v);
                break;
        }
    }

    public PurchaseClickListener(ValueHolder valueHolder, Context context, int n) {
        this.id = n;
        this.currentPackage = valueHolder;
        this.context = context;
    }

    /**
     * Reached for any id other than 0; same steps as purchaseSelectedPackage.
     */
    public static final void purchaseSelectedPackageAlt(ValueHolder valueHolder, Context context, View view) {
        Intrinsics.checkNotNullParameter(valueHolder, "$currentPackage");
        Intrinsics.checkNotNullParameter(context, "$context");
        // areEqual accepts null, so a holder that was never set, or holds any value other than
        // "Monthly", takes the yearly branch.
        if(Intrinsics.areEqual(valueHolder.value, "Monthly")){
            SkuDetails skuDetails = BillingStore.skuDetailsMonthly;
            if (skuDetails != null) {
                // The cast throws ClassCastException when the listener was built with a
                // non-Activity context.
                AdUtils.launchPurchaseFlow((Activity) context, skuDetails);
            }
            else{
                Toast.makeText(context, "product not available", Toast.LENGTH_SHORT).show();
            }
            // The event is logged even when the product was unavailable and only the toast was
            // shown.
            AdsListener aLand = AdMobState.adsListener;
            // This call throws when the field is unset, so logEvent is never reached with null.
            if (aLand==null) Intrinsics.throwUninitializedPropertyAccessException("adsListener");
            aLand.logEvent("iap_monthly_click");
        }
        else{
            SkuDetails skuDetails = BillingStore.skuDetailsYearly;
            if (skuDetails != null) {
                AdUtils.launchPurchaseFlow((Activity) context, skuDetails);
            }
            else{
                Toast.makeText(context, "product not available", Toast.LENGTH_SHORT).show();
            }
            AdsListener aLand = AdMobState.adsListener;
            if (aLand==null) Intrinsics.throwUninitializedPropertyAccessException("adsListener");
            // Yearly clicks are logged under their own event name, separate from monthly ones.
            aLand.logEvent("iap_yearly_click");
        }

    }

    /**
     * Reached for id 0; buys monthly only on an exact "Monthly" match and yearly otherwise.
     */
    public static final void purchaseSelectedPackage(ValueHolder valueHolder, Context context, View view) {
        Intrinsics.checkNotNullParameter(valueHolder, "$currentPackage");
        Intrinsics.checkNotNullParameter(context, "$context");
        if(Intrinsics.areEqual(valueHolder.value, "Monthly")){
            SkuDetails skuDetails = BillingStore.skuDetailsMonthly;
            if (skuDetails != null) {
                AdUtils.launchPurchaseFlow((Activity) context, skuDetails);
            }
            else{
                Toast.makeText(context, "product not available", Toast.LENGTH_SHORT).show();
            }
            AdsListener aLand = AdMobState.adsListener;
            if (aLand==null) Intrinsics.throwUninitializedPropertyAccessException("adsListener");
            aLand.logEvent("iap_monthly_click");
        }
        else{
            SkuDetails skuDetails = BillingStore.skuDetailsYearly;
            if (skuDetails != null) {
                AdUtils.launchPurchaseFlow((Activity) context, skuDetails);
            }
            else{
                // Shown when the yearly details have not been loaded into BillingStore yet.
                Toast.makeText(context, "product not available", Toast.LENGTH_SHORT).show();
            }
            AdsListener aLand = AdMobState.adsListener;
            if (aLand==null) Intrinsics.throwUninitializedPropertyAccessException("adsListener");
            aLand.logEvent("iap_yearly_click");
        }
    }
}
