package od;

import kotlin.jvm.functions.Function2;

// Invented name of kotlin.jvm.functions.Function2: a sub-interface of it, kept for the billing
// coroutines (billing.AcknowledgePurchaseCoroutine, ConsumePurchaseCoroutine, QueryPurchasesCoroutine).
public interface BiCallback extends Function2<Object, Object, Object> {
}
