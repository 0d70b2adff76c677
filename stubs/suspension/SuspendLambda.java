package suspension;

import coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Invented name of kotlin.coroutines.jvm.internal.SuspendLambda (of arity 2): a subclass of it,
// whose create hands the coroutine machinery's completion on under this name.
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Continuation<Object> {
    protected SuspendLambda(Continuation completion) {
        super(2, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, completion instanceof Continuation ? (Continuation) completion : new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
