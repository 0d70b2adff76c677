package kd;

import id.e_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Minified name of kotlin.coroutines.jvm.internal.SuspendLambda (of arity 2), whose invokeSuspend
// is named i and create a here: a subclass of it. Only the purchase code (billing.*, zc.g_2)
// extends it.
public abstract class f extends SuspendLambda implements e_2<Object> {
    protected f(e_2 completion) {
        super(2, completion);
    }

    public abstract Object i(Object result);

    public abstract e_2 a(Object value, e_2 completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return i(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return a(value, completion instanceof e_2 ? (e_2) completion : new e_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) completion).resumeWith(result);
            }
        });
    }
}
