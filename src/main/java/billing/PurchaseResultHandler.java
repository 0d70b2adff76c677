/*
 * Reacts to a billing result by first passing TRUE to the callback taken from n0_2.y, whatever the
 * outcome. Only for result code 0 does it then run ProductLoadCoroutine through
 * Blocking.runBlocking.
 */
package billing;

import androidx.lifecycle.n0_2;

import coroutines.Blocking;

import kotlin.jvm.internal.Intrinsics;

import od.DownloadsListener;

import ui.listeners.ProductLoadCoroutine;

public final class PurchaseResultHandler {
    public final DownloadsListener callback = n0_2.y;

    public final void onBillingResult(e3.d_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "result");
        this.callback.invoke(Boolean.TRUE);
        if (billingResult.b == 0) {
            Blocking.runBlocking(new ProductLoadCoroutine(null));
        }
    }
}
