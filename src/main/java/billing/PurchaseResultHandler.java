package billing;

import androidx.lifecycle.n0_2;

import l9.z0_2;

import od.DownloadsListener;

import ui.listeners.ProductLoadCoroutine;

public final class PurchaseResultHandler {
    public final DownloadsListener callback = n0_2.y;

    public final void onBillingResult(e3.d_2 billingResult) {
        z0_2.g(billingResult, "result");
        this.callback.invoke(Boolean.TRUE);
        if (billingResult.b == 0) {
            z0_2.p(new ProductLoadCoroutine(null));
        }
    }
}
