package e3;

import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.concurrent.Callable;

// Minified lambda of Play Billing's BillingClientImpl, run by executeAsync: kind 2 queries the
// purchases of a type and hands them to the listener on the UI thread; kinds 0 and 4 consume or
// acknowledge a purchase token.
public final class h_2 implements Callable<Void> {
    public final StoreClient client;
    public final Object params;
    public final Object listener;
    public final int kind;

    public h_2(StoreClient client, Object params, Object listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Void call() {
        switch (kind) {
            case 2:
                List<Purchase> purchases = StoreClient.purchases((String) params);
                client.post(() -> ((billing.PurchaseChecker) listener).handlePurchases(l_2.i, purchases));
                break;
            case 0:
                a8.i_2.e("BillingClient", "Consumed purchase token " + ((a_2) params).c);
                break;
            default:
                a8.i_2.e("BillingClient", "Acknowledged purchase token " + ((ab.e_2) params).a);
                break;
        }
        return null;
    }
}
