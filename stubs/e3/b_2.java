package e3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

// Minified name of Play Billing's BillingClientImpl (e3.StoreClient under its other member names):
// a() = isReady, c() = UI handler, e() = result for the connection state, f(...) = executeAsync,
// b(params, listener) = querySkuDetailsAsync.
public final class b_2 extends StoreClient {
    public b_2(boolean enablePendingPurchases, Context context, Object purchasesListener) {
        super(enablePendingPurchases, context, purchasesListener);
    }

    public final boolean a() {
        return isReady();
    }

    public final Handler c() {
        return handler();
    }

    public final d_2 e() {
        return currentResult();
    }

    public final Future f(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return runAsync(call, timeoutMillis, onTimeout, handler);
    }

    /** No Play Store lists any product here, so the listener hears of none. */
    public final void b(f params, g_2 listener) {
        a8.i_2.f("BillingClient", "No SKU details for " + params.b + " with no billing service.");
        post(() -> listener.g(new ArrayList<SkuDetails>()));
    }

    /** A purchase flow with no Play Store ends without a purchase. */
    public final d_2 launchBillingFlow(Activity activity, SkuDetails details) {
        a8.i_2.f("BillingClient", "Purchase flow for " + details.b.optString("productId") + " ends: billing unavailable.");
        return l_2.c;
    }
}
