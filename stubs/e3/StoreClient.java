package e3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

// Stand-in for Play Billing's BillingClientImpl, which answers unpaid: with no Play Store it never
// connects, so it is not ready and runs no query. Only a test's own call (grantTestPurchase) gives
// it purchases; then it answers queries with them.
public class StoreClient {
    private static final List<Purchase> testPurchases = new ArrayList<>();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /** Client state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    public final String b = "5.0.0";
    public final fe.h_2 d;
    public final Context e;
    public k_2 g;
    public boolean k;
    public final Object purchasesListener;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    public StoreClient(boolean enablePendingPurchases, Context context, Object purchasesListener) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.d = new fe.h_2(this.e);
        this.purchasesListener = purchasesListener;
    }

    /** For tests only: a purchase the stand-in then reports as the Play Store would. */
    public static synchronized void grantTestPurchase(Purchase purchase) {
        testPurchases.add(purchase);
    }

    public static synchronized void clearTestPurchases() {
        testPurchases.clear();
    }

    /** The granted purchases of a product type ("inapp" or "subs"), by their "type" field. */
    public static synchronized List<Purchase> purchases(String type) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : testPurchases) {
            if (type.equals(purchase.c.optString("type", "inapp"))) {
                found.add(purchase);
            }
        }
        return found;
    }

    public final boolean isReady() {
        synchronized (StoreClient.class) {
            return a == 2 || !testPurchases.isEmpty();
        }
    }

    public final Handler handler() {
        return Looper.myLooper() == null ? uiHandler : new Handler(Looper.myLooper());
    }

    public final d_2 currentResult() {
        return isReady() ? l_2.i : l_2.j;
    }

    /** executeAsync: runs the call off the main thread; the timeout runnable runs if it is too slow. */
    public final Future runAsync(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        if (!isReady()) {
            return null;
        }
        Future future = EXECUTOR.submit(call);
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    /** The UI handler a query's answer is posted on. */
    final void post(Runnable answer) {
        uiHandler.post(answer);
    }
}
