package androidx.activity;

// Minified R8 lambdas (in this package) of Play Billing's timeouts: a query that took too long
// reports SERVICE_TIMEOUT to its listener (15: purchase history, 13: purchases, 12: consume).
public final class e_2 implements Runnable {
    public final Object listener;
    public final int kind;

    public e_2(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                ((billing.PurchaseChecker) listener).handlePurchaseHistory(e3.l_2.timeout, null);
                break;
            case 13:
                ((billing.PurchaseChecker) listener).handlePurchases(e3.l_2.timeout, a8.b_2.g);
                break;
            default:
                a8.i_2.f("BillingClient", "Consume timed out: " + e3.l_2.timeout);
                break;
        }
    }
}
