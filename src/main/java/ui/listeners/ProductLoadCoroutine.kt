package ui.listeners

import billing.QueryPurchasesCoroutine
import e3.f

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import xd.d0_2

/**
 * This builds two product queries: the lifetime one-time product and the two subscriptions. Both
 * go together to QueryPurchasesCoroutine. It is the coroutine block that the premium check
 * launches and that the billing setup runs once connected.
 */
class ProductLoadCoroutine(continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val arrayList = arrayListOf("ct_lifetime_purchase")
        val productBuilder = f(0)
        productBuilder.b = ArrayList(arrayList)
        // "inapp" and "subs" are Google Play Billing's product type strings.
        productBuilder.a = "inapp"
        val arrayList2 = arrayListOf("all_vd_monthly_offer", "new_all_vd_yearly_offer")
        val productBuilder2 = f(0)
        productBuilder2.b = ArrayList(arrayList2)
        productBuilder2.a = "subs"
        withContext(d0_2.b, QueryPurchasesCoroutine(productBuilder, productBuilder2, null) as suspend CoroutineScope.() -> Any?)
    }
}
