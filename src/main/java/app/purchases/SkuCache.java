package app.purchases;

import com.android.billingclient.api.SkuDetails;

/**
 * The monthly and yearly plans the subscription screen shows.
 */
public final class SkuCache {
    public static SkuDetails monthlySku;
    public static SkuDetails yearlySku;

    private SkuCache() {
    }
}
