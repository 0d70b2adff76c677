/*
 * Runs PurchaseChecker the way the splash starts it, against the client in
 * BillingStore.billingClient, with test purchases granted through StoreClient and cleared after
 * each test. The outcome reaches the static BillingStore.adListener, which records "premium" or
 * "none" in heard. runCheck polls the main looper until something is heard or about a second
 * passes. The cases cover no purchase, a lifetime in-app product, a subscription within its term,
 * and subscriptions past their term; the first and last expect nothing to be heard.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dd.AdConfig;
import e3.QueryTask;
import e3.Results;
import e3.StoreClient;
import p9.BillingStore;

@RunWith(RobolectricTestRunner.class)
public class PurchaseCheckerTest {
    /**
     * Filled by the listener below, in the order its callbacks arrive.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        BillingStore.billingClient = new e3.b_2(true, RuntimeEnvironment.getApplication(), null);
        BillingStore.adListener = new cd.PremiumListener() {
            @Override
            public void onPremiumActive() {
                heard.add("premium");
            }

            @Override
            public void onNoPurchases() {
                heard.add("none");
            }
        };
    }

    @After
    public void tearDown() {
        // Granted purchases are static in StoreClient, so they are cleared before the next test.
        StoreClient.clearTestPurchases();
    }

    /** The check as the splash starts it: the lifetime product first, then the subscriptions. */
    private void runCheck() throws InterruptedException {
        PurchaseChecker checker = new PurchaseChecker(new AdConfig());
        StoreClient client = BillingStore.billingClient;
        // A client that is not ready is reported to the checker as serviceNotReady with no
        // purchases.
        if (!client.isReady()) {
            checker.handlePurchaseHistory(Results.serviceNotReady, null);
        } else if (client.runAsync(new QueryTask(client, "inapp", checker, 3), 30000L, new androidx.activity.e_2(checker, 15), client.handler()) == null) {
            checker.handlePurchaseHistory(client.currentResult(), null);
        }
        // Up to 50 rounds of 20 ms, about one second, stopping as soon as the listener has been
        // heard.
        for (int i = 0; i < 50 && heard.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Purchase purchase(String product, String type, long ageDays) throws Exception {
        // Days become milliseconds at 86400000 per day, so an age of 10 puts purchaseTime ten days
        // back.
        long time = System.currentTimeMillis() - ageDays * 86400000L;
        // The purchase JSON carries only product, type and time; the signature is empty.
        return new Purchase("{\"productId\":\"" + product + "\",\"type\":\"" + type + "\",\"purchaseTime\":" + time + "}", "");
    }

    @Test
    public void withNoPlayStoreNobodyIsPremium() throws Exception {
        runCheck();
        assertEquals(List.of(), heard);
    }

    @Test
    public void lifetimePurchaseMakesThePremiumActive() throws Exception {
        // A 400-day-old lifetime purchase still makes the app premium.
        StoreClient.grantTestPurchase(purchase("ct_lifetime_purchase", "inapp", 400));
        runCheck();
        assertEquals(List.of("premium"), heard);
    }

    @Test
    public void monthlySubscriptionCountsForThirtyDays() throws Exception {
        // A 10-day-old monthly subscription is within its 30 days.
        StoreClient.grantTestPurchase(purchase("all_vd_monthly_offer", "subs", 10));
        runCheck();
        assertEquals(List.of("premium"), heard);
    }

    @Test
    public void expiredSubscriptionIsNotPremium() throws Exception {
        StoreClient.grantTestPurchase(purchase("all_vd_monthly_offer", "subs", 40));
        // Both subscriptions, 40 and 361 days old, are expected to count as expired.
        StoreClient.grantTestPurchase(purchase("new_all_vd_yearly_offer", "subs", 361));
        runCheck();
        // runCheck already waited its full second because nothing was heard; the extra wait gives
        // a late callback one more chance to appear before asserting none came.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), heard);
    }
}
