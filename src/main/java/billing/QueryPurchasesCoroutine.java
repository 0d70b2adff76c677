/*
 * Coroutine body that sends two queries to BillingStore's billing client in order: first with the
 * value from inAppParams.a(), then with the value from subsParams.a(), each with its own p_2
 * handler. The client field is read again before the second call. If either read finds it unset,
 * UninitializedPropertyAccessException is thrown, so a failure on the second read comes after the
 * first query has already gone out. invoke builds a fresh instance through create and runs i with
 * Unit.
 */
package billing;

import ee.ErrorReporter;

import id.e_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import od.BiCallback;

import p9.BillingStore;

import com.applovin.exoplayer2.m.p_2;

public final class QueryPurchasesCoroutine extends kd.f implements BiCallback {
    public final e3.f inAppParams;
    public final e3.f subsParams;

    @Override
    public final Object i(Object obj) {
        ErrorReporter.checkResult(obj);
        final e3.b_2 billingClient = BillingStore.billingClient;
        if (billingClient != null) {
            billingClient.b(this.inAppParams.a(), new p_2(20));
            final e3.b_2 currentClient = BillingStore.billingClient;
            if (currentClient != null) {
                currentClient.b(this.subsParams.a(), new p_2(21));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
        throw null;
    }

    @Override
    public final e_2 a(final Object o, final e_2 completion) {
        // Each run gets a new instance carrying the same two parameter objects.
        return new QueryPurchasesCoroutine(this.inAppParams, this.subsParams, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((QueryPurchasesCoroutine) (Object) this.create(o, (kotlin.coroutines.Continuation<?>) o2)).i(Unit.INSTANCE);
    }
    
    public QueryPurchasesCoroutine(final e3.f inAppParams, final e3.f subsParams, final e_2 completion) {
        super(completion);
        this.inAppParams = inAppParams;
        this.subsParams = subsParams;
    }
}
