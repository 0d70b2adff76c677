package premium;

import com.android.billingclient.api.SkuDetails;

/**
 * The plans found by the product query (monthly and the other) and the listener of a handled purchase.
 */
public final class BillingState {
    public static callbacks.PurchaseListener purchaseListener;
    public static SkuDetails monthlyOffer;
    public static SkuDetails otherOffer;

    private BillingState() {
    }
}
