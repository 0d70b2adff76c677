/*
 * Sends one acknowledge request for the purchase in params through the billing client held in
 * BillingStore, and runs as a coroutine body. invoke builds a fresh instance through a and then
 * runs i with Unit. i stops with an exception when the client field is unset. Otherwise it hands
 * the request to the client's f, but only when a() on the client is true. Any result reaches the
 * p_2 handler created here, and i returns Unit whenever it does not throw.
 */
package billing;

import e3.l_2;

import ee.ErrorReporter;

import id.e_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import od.BiCallback;

import p9.BillingStore;

import xd.t_2;

import com.applovin.exoplayer2.m.p_2;

public final class AcknowledgePurchaseCoroutine extends kd.f implements BiCallback {
    /**
     * Per-run request data; its field a is read as the purchase token.
     */
    public final ab.e_2 params;

    @Override
    public final Object i(Object obj) {
        ErrorReporter.checkResult(obj);
        e3.b_2 billingClient = BillingStore.billingClient;
        if (billingClient == null) {
            // This call always throws, so the following throw null is never reached and only ends
            // the branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        final ab.e_2 acknowledgeParams = this.params;
        p_2 multiTaskHandler = new p_2(19);
        if (!billingClient.a()) {
            e3.d_2 errorResult = l_2.a;
            String purchaseToken = acknowledgeParams.a;
        } else if (billingClient.f(new e3.h_2(billingClient, acknowledgeParams, multiTaskHandler, 4), 30000L, new androidx.appcompat.widget.j_2(multiTaskHandler, acknowledgeParams, 11), billingClient.c()) == null) {
            billingClient.e();
            String purchaseToken = acknowledgeParams.a;
        }
        return Unit.INSTANCE;
    }

    public AcknowledgePurchaseCoroutine(ab.e_2 acknowledgeParams, e_2 completion) {
        super(completion);
        this.params = acknowledgeParams;
    }

    @Override
    public final e_2 a(Object value, e_2 completion) {
        // Copies params into a new instance bound to the given completion, so each run gets its
        // own coroutine state.
        return new AcknowledgePurchaseCoroutine(this.params, completion);
    }

    @Override
    public final Object invoke(Object payload, Object existing) {
        // Casts both arguments before delegating, so wrong argument types fail with
        // ClassCastException here.
        return ((AcknowledgePurchaseCoroutine)this.a((t_2) payload, (e_2) existing)).i(Unit.INSTANCE);
    }
}
