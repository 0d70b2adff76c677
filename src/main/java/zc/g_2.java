/*
 * Hands its purchase and itself to AdUtils.processPurchase. invoke first calls a to build a new
 * instance holding the same purchase and the given completion.
 */
package zc;

import com.android.billingclient.api.Purchase;

import app.heartbeat.AdUtils;

import id.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Suspend block that hands one delivered purchase to AdUtils.processPurchase. */
public final class g_2 extends kd.f implements Function2<Object, Object, Object> {
    public final Purchase purchase;

    public g_2(Purchase purchase, e_2 completion) {
        super(completion);
        this.purchase = purchase;
    }

    @Override
    public final Object i(Object result) {
        return AdUtils.processPurchase(null, this.purchase, this);
    }

    @Override
    public final e_2 a(Object value, e_2 completion) {
        return new g_2(this.purchase, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is ignored, and i runs on the new copy, never on this instance.
        return ((g_2) a(scope, (e_2) completion)).i(Unit.INSTANCE);
    }
}
