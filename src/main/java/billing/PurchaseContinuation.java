/*
 * Resumption state for AdUtils.processPurchase: i stores the resumed value in result, marks state,
 * and re-enters processPurchase with this object as its continuation.
 */
package billing;

import com.android.billingclient.api.Purchase;

import id.e_2;

import app.heartbeat.AdUtils;

public final class PurchaseContinuation extends kd.c_2 {
    public Object result;
    public int state;
    public Purchase purchase;
    public final AdUtils owner;

    public PurchaseContinuation(AdUtils adUtils, e_2 completion) {
        super(completion);
        this.owner=adUtils;
    }

    @Override
    public final Object i(Object object) {
        this.result = object;
        // Sets the top bit of state and keeps the lower bits, before processPurchase reads them.
        this.state |= Integer.MIN_VALUE;
        return AdUtils.processPurchase(this.owner, null, this);
    }
}
