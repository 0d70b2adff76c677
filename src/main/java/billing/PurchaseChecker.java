/*
 * Decides whether the user has premium from two billing lookups used as callbacks.
 * handlePurchaseHistory looks only at the first history record and, if its product ids include the
 * lifetime id, notifies BillingStore.adListener and stops. Otherwise it queries "subs" purchases
 * and passes a new PurchaseChecker with the same AdConfig to receive them in handlePurchases. When
 * the client is not ready or f returns null, handlePurchases is fed an error result directly.
 * handlePurchases counts a subscription as active from the days since purchaseTime.
 */
package billing;

import a8.o_2;
import a8.q;

import android.text.TextUtils;
import android.util.Log;

import cd.PremiumListener;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;

import dd.AdConfig;

import a2.Strings;

import e3.l_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

import p9.BillingStore;

public final class PurchaseChecker {
    /**
     * Read for isPremium, so the listener is not notified again when premium is already set.
     */
    public final AdConfig adData;

    public PurchaseChecker(AdConfig adData) {
        this.adData = adData;
    }

    public final void handlePurchaseHistory(e3.d_2 billingResult, List<PurchaseHistoryRecord> list) {
        AdConfig adData = this.adData;
        Intrinsics.checkNotNullParameter(adData, "$adData");
        Intrinsics.checkNotNullParameter(billingResult, "result");
        // A non-zero code, a null list or an empty list skips the lifetime check and goes straight
        // to the subscription query.
        if (billingResult.b == 0 && list != null && !list.isEmpty()) {
            PurchaseHistoryRecord record = list.get(0);
            record.getClass();
            ArrayList<String> skuList = new ArrayList<String>();
            // An array under productIds wins; the single productId key is read only when that
            // array key is absent.
            if (record.c.has("productIds")) {
                JSONArray oldVersionSkusArrayList = record.c.optJSONArray("productIds");
                if (oldVersionSkusArrayList != null) {
                    for (int index = 0; index < oldVersionSkusArrayList.length(); ++index) {
                        skuList.add(oldVersionSkusArrayList.optString(index));
                    }
                }
            } else if (record.c.has("productId")) {
                skuList.add(record.c.optString("productId"));
            }
            if (skuList.contains("ct_lifetime_purchase")) {
                PremiumListener adImp = BillingStore.adListener;
                // Returns even when the listener is null or premium is already set, so the
                // subscription query is skipped once a lifetime purchase is found.
                if (adImp != null && !adData.isPremium) {
                    adImp.onPremiumActive();
                }
                return;
            }
        }
        // no lifetime purchase found: check the subscriptions next
        e3.b_2 billingClient = BillingStore.billingClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // A fresh checker is built as the receiver; it shares the same AdConfig.
        PurchaseChecker listener = new PurchaseChecker(adData);
        // Every failure branch calls handlePurchases at once with an error result, which has a
        // non-zero code there and so notifies nothing.
        if (!billingClient.a()) {
            e3.d_2 errorResult = l_2.j;
            o_2 sink = q.d;
            listener.handlePurchases(errorResult, a8.b_2.g);
        } else if (TextUtils.isEmpty("subs")) {
            a8.i_2.f("BillingClient", "Please provide a valid product type.");
            e3.d_2 errorResult = l_2.e;
            o_2 sink = q.d;
            listener.handlePurchases(errorResult, a8.b_2.g);
        } else if (billingClient.f(new e3.h_2(billingClient, "subs", listener, 2), 30000L, new androidx.activity.e_2(listener, 13), billingClient.c()) == null) {
            e3.d_2 errorResult = billingClient.e();
            o_2 sink = q.d;
            listener.handlePurchases(errorResult, a8.b_2.g);
        }
    }

    public final void handlePurchases(e3.d_2 billingResult, List<Purchase> records) {
        AdConfig adData = this.adData;
        Intrinsics.checkNotNullParameter(adData, "$adData");
        Intrinsics.checkNotNullParameter(billingResult, "result");
        Intrinsics.checkNotNullParameter(records, "records");
        // A non-zero result code does nothing at all; neither listener method is called.
        if (billingResult.b == 0) {
            if (records.isEmpty()) {
                PremiumListener aLand = BillingStore.adListener;
                if (aLand != null) {
                    // Called only for a successful query that returned no purchases.
                    aLand.onNoPurchases();
                }
            } else {
                // a subscription stays valid for 360 days (yearly) or 30 days (monthly) after purchase
                for (Purchase purchase : records) {
                    boolean yearly;
                    Log.i("MyPurchases", Strings.builder("queryPurchases: ").append(purchase.a).toString());
                    // Matched by substring, and the yearly id is tested first; products matching
                    // neither id are skipped.
                    if (purchase.a().contains("new_all_vd_yearly_offer")) {
                        // org.json's optLong gives 0 when the key is missing, so the elapsed days
                        // are very large and the purchase counts as expired.
                        final long purchaseTime = purchase.c.optLong("purchaseTime");
                        final long timeDifference = System.currentTimeMillis() - purchaseTime;
                        // Integer division by the milliseconds in a day; for example 45 days and 5
                        // hours gives daysPassed 45 and hoursPassed 5, valid for the yearly plan
                        // but not for the monthly one.
                        int daysPassed = (int) (timeDifference / 86400000L);
                        int hoursPassed = (int) ((timeDifference - (daysPassed * 86400000L)) / 3600000L);
                        Log.i("MyDays", "checkValidity: " + hoursPassed);
                        // Despite its name, the flag holds the validity result for either plan.
                        yearly = daysPassed < 360;
                    } else if (purchase.a().contains("all_vd_monthly_offer")) {
                        final long purchaseTime = purchase.c.optLong("purchaseTime");
                        final long timeDifference = System.currentTimeMillis() - purchaseTime;
                        int daysPassed = (int) (timeDifference / 86400000L);
                        int hoursPassed1 = (int) ((timeDifference - (daysPassed * 86400000L)) / 3600000L);
                        Log.i("MyDays", "checkValidity: " + hoursPassed1);
                        yearly = daysPassed < 30;
                    } else {
                        continue;
                    }
                    if (yearly) {
                        PremiumListener aLand = BillingStore.adListener;
                        if (aLand != null && !adData.isPremium) {
                            aLand.onPremiumActive();
                        }
                        // Stops at the first valid subscription even when the listener is null or
                        // premium is already set.
                        break;
                    }
                }
            }
        }
    }
}
