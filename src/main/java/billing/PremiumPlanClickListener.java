/*
 * Drives the plan picker on the subscription screen with one listener class whose id, set at
 * construction, chooses the action. Ids 0 and 2 select the yearly plan, and 1 or any other value
 * selects monthly. Each selector writes the plan name into the shared ValueHolder, gives the
 * chosen container the bordered background and the check icon, and clears the other container. It
 * then fills the description with the price from the matching SkuDetails in BillingStore.
 * PurchaseClickListener later reads the same holder and treats only "Monthly" as monthly, so these
 * strings must stay in step.
 */
package billing;

import android.content.Context;
import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import app.subscription.LayoutBuySubscriptionBinding;

import g0.i_2;

import kotlin.jvm.internal.Intrinsics;

import p9.BillingStore;

import pd.ValueHolder;

public final class PremiumPlanClickListener implements View.OnClickListener {
    /**
     * Picks the action in onClick; values other than 0, 1 and 2 fall through to the monthly
     * default.
     */
    public final int id;
    /**
     * Shared with the buy button's listener, which reads the value written here to decide which
     * product to launch.
     */
    public final ValueHolder currentPackage;
    public final LayoutBuySubscriptionBinding premiumBinding;
    public final Context context;

    @Override
    public final void onClick(View v) {
        // Example: id 2 runs the Alt yearly selector and id 7 runs the Alt monthly selector.
        switch (id) {
            case 0:
                PremiumPlanClickListener.selectYearlyPackage(this.currentPackage, this.premiumBinding, this.context, v);
                break;
            case 1:
                PremiumPlanClickListener.selectMonthlyPackage(this.currentPackage, this.premiumBinding, this.context, v);
                break;
            case 2:
                PremiumPlanClickListener.selectYearlyPackageAlt(this.currentPackage, this.premiumBinding, this.context, v);
                break;
            default:
                PremiumPlanClickListener.selectMonthlyPackageAlt(this.currentPackage, this.premiumBinding, this.context, v);
                break;
        }
    }

    /**
     * The int comes last here but is stored first as id, so callers must pass it in this position.
     */
    public PremiumPlanClickListener(ValueHolder valueHolder, LayoutBuySubscriptionBinding premiumBinding, Context context, int n) {
        this.id = n;
        this.currentPackage = valueHolder;
        this.premiumBinding = premiumBinding;
        this.context = context;
    }

    /**
     * Runs the same steps as selectYearlyPackage and is reached through id 2.
     */
    public static final void selectYearlyPackageAlt(ValueHolder valueHolder, LayoutBuySubscriptionBinding premiumBinding, Context context, View view) {
        Intrinsics.checkNotNullParameter(valueHolder, "$currentPackage");
        Intrinsics.checkNotNullParameter(premiumBinding, "$premiumBinding");
        Intrinsics.checkNotNullParameter(context, "$context");
        valueHolder.value = "Yearly";
        // Only the chosen container gets the border; the other is cleared below so that one plan
        // looks selected at a time.
        premiumBinding.yearlyContainer.setBackground(i_2.a(context.getResources(), R.drawable.theme_border_round, null));
        premiumBinding.yearlyCheck.setImageResource(R.drawable.check);
        // A null background removes the highlight that a previous monthly selection left on this
        // container.
        premiumBinding.monthlyContainer.setBackground(null);
        premiumBinding.monthlyCheck.setImageResource(R.drawable.circle);
        // falls back to a fixed price when the product details are not loaded
        String price = "5$";
        // The details are read at click time, so prices loaded after the screen opened are still
        // shown.
        SkuDetails skuDetails = BillingStore.skuDetailsYearly;
        if (skuDetails != null) {
            String skuPrice = skuDetails.a();
            // A null price keeps the fallback; if both the details and the price are present, the
            // store price replaces "5$".
            if (skuPrice != null) {
                price = skuPrice;
            }
        }
        // The price fills the format argument of the yearly description string.
        premiumBinding.description.setText(context.getString(R.string.yearly_package_description, price));
    }

    /**
     * Reached through id 0; writes "Yearly", the value the purchase listener treats as yearly.
     */
    public static final void selectYearlyPackage(ValueHolder valueHolder, LayoutBuySubscriptionBinding premiumBinding, Context context, View view) {
        Intrinsics.checkNotNullParameter(valueHolder, "$currentPackage");
        Intrinsics.checkNotNullParameter(premiumBinding, "$premiumBinding");
        Intrinsics.checkNotNullParameter(context, "$context");
        valueHolder.value = "Yearly";
        premiumBinding.yearlyContainer.setBackground(i_2.a(context.getResources(), R.drawable.theme_border_round, null));
        premiumBinding.yearlyCheck.setImageResource(R.drawable.check);
        premiumBinding.monthlyContainer.setBackground(null);
        premiumBinding.monthlyCheck.setImageResource(R.drawable.circle);
        String price = "5$";
        SkuDetails skuDetails = BillingStore.skuDetailsYearly;
        if (skuDetails != null) {
            String skuPrice = skuDetails.a();
            if (skuPrice != null) {
                price = skuPrice;
            }
        }
        premiumBinding.description.setText(context.getString(R.string.yearly_package_description, price));
    }

    /**
     * Mirror of the yearly selector with the roles of the two containers swapped; reached through
     * any id other than 0 to 2.
     */
    public static final void selectMonthlyPackageAlt(ValueHolder valueHolder, LayoutBuySubscriptionBinding premiumBinding, Context context, View view) {
        Intrinsics.checkNotNullParameter(valueHolder, "$currentPackage");
        Intrinsics.checkNotNullParameter(premiumBinding, "$premiumBinding");
        Intrinsics.checkNotNullParameter(context, "$context");
        // Must match "Monthly" exactly, because the purchase listener compares against that
        // string.
        valueHolder.value = "Monthly";
        premiumBinding.monthlyContainer.setBackground(i_2.a(context.getResources(), R.drawable.theme_border_round, null));
        premiumBinding.monthlyCheck.setImageResource(R.drawable.check);
        premiumBinding.yearlyContainer.setBackground(null);
        premiumBinding.yearlyCheck.setImageResource(R.drawable.circle);
        // The monthly fallback is the same "5$" text as the yearly one.
        String price = "5$";
        SkuDetails skuDetails = BillingStore.skuDetailsMonthly;
        if (skuDetails != null) {
            String skuPrice = skuDetails.a();
            if (skuPrice != null) {
                price = skuPrice;
            }
        }
        premiumBinding.description.setText(context.getString(R.string.monthly_package_description, price));
    }

    /**
     * Reached through id 1; same steps as selectMonthlyPackageAlt.
     */
    public static final void selectMonthlyPackage(ValueHolder valueHolder, LayoutBuySubscriptionBinding premiumBinding, Context context, View view) {
        Intrinsics.checkNotNullParameter(valueHolder, "$currentPackage");
        Intrinsics.checkNotNullParameter(premiumBinding, "$premiumBinding");
        Intrinsics.checkNotNullParameter(context, "$context");
        valueHolder.value = "Monthly";
        premiumBinding.monthlyContainer.setBackground(i_2.a(context.getResources(), R.drawable.theme_border_round, null));
        premiumBinding.monthlyCheck.setImageResource(R.drawable.check);
        premiumBinding.yearlyContainer.setBackground(null);
        premiumBinding.yearlyCheck.setImageResource(R.drawable.circle);
        String price = "5$";
        SkuDetails skuDetails = BillingStore.skuDetailsMonthly;
        if (skuDetails != null) {
            String skuPrice = skuDetails.a();
            if (skuPrice != null) {
                price = skuPrice;
            }
        }
        // With no monthly details loaded, the monthly description shows the "5$" fallback.
        premiumBinding.description.setText(context.getString(R.string.monthly_package_description, price));
    }
}
