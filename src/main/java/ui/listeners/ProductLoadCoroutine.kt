package ui.listeners

import billing.QueryPurchasesCoroutine
import e3.f

import kotlinx.coroutines.withContext
import xd.d0_2

/**
 * This builds two product queries: the lifetime one-time product and the two subscriptions. Both
 * go together to QueryPurchasesCoroutine.
 */
internal suspend fun ProductLoadCoroutine() {
    val arrayList = arrayListOf("ct_lifetime_purchase")
    val productBuilder = f(0)
    productBuilder.b = ArrayList(arrayList)
    // "inapp" and "subs" are Google Play Billing's product type strings.
    productBuilder.a = "inapp"
    val arrayList2 = arrayListOf("all_vd_monthly_offer", "new_all_vd_yearly_offer")
    val productBuilder2 = f(0)
    productBuilder2.b = ArrayList(arrayList2)
    productBuilder2.a = "subs"
    withContext(d0_2.b, QueryPurchasesCoroutine(productBuilder, productBuilder2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
