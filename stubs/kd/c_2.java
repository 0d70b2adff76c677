package kd;

import id.e_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Minified name of kotlin.coroutines.jvm.internal.ContinuationImpl, whose invokeSuspend is named i
// here: a subclass of it. Only the purchase code (billing.PurchaseContinuation) extends it.
public abstract class c_2 extends ContinuationImpl implements e_2<Object> {
    protected c_2(e_2 completion) {
        super(completion);
    }

    public abstract Object i(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return i(result);
    }
}
