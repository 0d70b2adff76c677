package e3;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Another name of BillingClientImpl's query lambda: the purchase history of a type, handed to the
// listener on the UI thread.
public final class QueryTask implements Callable<Void> {
    public final StoreClient client;
    public final String type;
    public final billing.PurchaseChecker listener;
    public final int kind;

    public QueryTask(StoreClient client, String type, billing.PurchaseChecker listener, int kind) {
        this.client = client;
        this.type = type;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Void call() throws Exception {
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        for (Purchase purchase : StoreClient.purchases(type)) {
            records.add(new PurchaseHistoryRecord(purchase.a, purchase.b));
        }
        // Always answers with the OK result, even when no test purchase matches, so an empty list
        // arrives.
        client.post(() -> listener.handlePurchaseHistory(l_2.i, records));
        return null;
    }
}
