package od;

import kotlin.jvm.functions.Function1;

// Invented name of kotlin.jvm.functions.Function1: a sub-interface of it, kept for
// billing.PurchaseResultHandler, whose callback (androidx.lifecycle.n0_2.y) is typed with it.
public interface DownloadsListener extends Function1<Object, Object> {
}
