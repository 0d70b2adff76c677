/*
 * Consumes a purchase through the shared billing client. It copies the token from params into a
 * new e3.a_2 and then checks three things in order: the client reports ready, the token is
 * non-empty, and flag k is set. Each failed check passes its own l_2 result to p_2.d and returns
 * early. Only when all three checks pass is the request scheduled through f, and a null return
 * from f sends the result of e() to p_2.d.
 */
package billing;

import android.text.TextUtils;

import e3.l_2;

import ee.ErrorReporter;

import id.e_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import od.BiCallback;

import p9.BillingStore;

import xd.t_2;

import com.applovin.exoplayer2.m.p_2;

public final class ConsumePurchaseCoroutine extends kd.f implements BiCallback {
    public final c7.e_2 params;

    @Override
    public final Object i(Object value) {
        ErrorReporter.checkResult(value);
        e3.b_2 billingClient = BillingStore.billingClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // Here params is still the field; a null token throws before the client is touched, while
        // an empty string passes and is caught by the isEmpty check below.
        String token = params.b;
        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        // This local shadows the params field, so every later use of params in this method means
        // the new request object.
        e3.a_2 params = new e3.a_2(null);
        params.c = token;
        p_2 listener = new p_2(18);
        if (!billingClient.a()) {
            p_2.d(l_2.j);
            return Unit.INSTANCE;
        }
        // Example: a token of "" gets past the null check above but ends here with l_2.g.
        if (TextUtils.isEmpty(params.c)) {
            a8.i_2.f("BillingClient", "Please provide a valid purchase token.");
            p_2.d(l_2.g);
            return Unit.INSTANCE;
        }
        // A client with k unset gets l_2.b and no request is scheduled.
        if (!billingClient.k) {
            p_2.d(l_2.b);
            return Unit.INSTANCE;
        }
        if (billingClient.f(new e3.h_2(billingClient, params, listener, 0), 30000L, new androidx.activity.e_2(listener, 12),
                 billingClient.c()) == null) {
            e3.d_2 errorResult = billingClient.e();
            p_2.d(errorResult);
        }
        return Unit.INSTANCE;
    }

    public ConsumePurchaseCoroutine(c7.e_2 consumeParams, e_2 completion) {
        super(completion);
        this.params = consumeParams;
    }

    @Override
    public final e_2 a(Object value, e_2 completion) {
        return new ConsumePurchaseCoroutine(this.params, completion);
    }

    @Override
    public final Object invoke(Object payload, Object existing) {
        return ((ConsumePurchaseCoroutine)this.a((t_2) payload, (e_2) existing)).i(Unit.INSTANCE);
    }
}
