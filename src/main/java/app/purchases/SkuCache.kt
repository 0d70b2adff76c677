package app.purchases

import com.android.billingclient.api.SkuDetails
import p9.BillingStore

/**
 * The monthly and yearly plans the subscription screen shows: the ones the product query stored in
 * BillingStore, read under the names the screen uses.
 */
object SkuCache {
    val monthlySku: SkuDetails?
        get() = BillingStore.skuDetailsMonthly
    val yearlySku: SkuDetails?
        get() = BillingStore.skuDetailsYearly
}
