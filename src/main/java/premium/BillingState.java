package premium;

/**
 * The listener of a handled purchase. The plans found by the product query are kept in p9.BillingStore.
 */
public final class BillingState {
    public static callbacks.PurchaseListener purchaseListener;

    private BillingState() {
    }
}
