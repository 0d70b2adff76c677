package p9;

import com.android.billingclient.api.SkuDetails;

/**
 * The app's billing client, the plans it offers and the listener of the premium check.
 */
public class BillingStore {
    public static e3.b_2 billingClient;
    public static SkuDetails skuDetailsMonthly;
    public static SkuDetails skuDetailsYearly;
    public static cd.PremiumListener adListener;

    protected BillingStore() {
    }
}
