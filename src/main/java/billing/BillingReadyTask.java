package billing;

import ee.ErrorReporter;

import fd.h_2;

import id.e_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import od.BiCallback;

import ui.listeners.ProductLoadCoroutineKt;

/**
 * Runs once the billing client is connected: the purchases of the app's products are queried
 * (ProductLoadCoroutine).
 */
public final class BillingReadyTask extends kd.f implements BiCallback {
    private int label;

    public BillingReadyTask(final e_2 completion) {
        super(completion);
    }

    @Override
    public final Object i(Object obj) {
        if (this.label == 0) {
            this.label = 1;
            Object result = ProductLoadCoroutineKt.ProductLoadCoroutine(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ErrorReporter.checkResult(obj);
        }
        return h_2.a;
    }

    @Override
    public final e_2 a(final Object o, final e_2 completion) {
        return new BillingReadyTask(completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((BillingReadyTask) this.a(o, (e_2) o2)).i(h_2.a);
    }
}
