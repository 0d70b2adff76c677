package p9;

/**
 * Another name of BillingStore: BillingManager.billingClient is BillingStore.billingClient.
 */
public final class BillingManager extends BillingStore {
    private BillingManager() {
    }
}
