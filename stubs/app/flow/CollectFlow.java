package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

// Invented name of the flow kotlinx.coroutines.flow.FlowKt.onEach makes: hands on to it, with the
// action's continuation wrapped in a plain Continuation.
public final class CollectFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public CollectFlow(Flow<Object> upstream, Function2<Object, Object, Object> action) {
        flow = FlowKt.onEach(upstream, (value, completion) -> action.invoke(value, adapt(completion)));
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return flow.collect(collector, completion);
    }

    private static Continuation<Object> adapt(Continuation<? super kotlin.Unit> completion) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void resumeWith(Object result) {
                ((Continuation<Object>) completion).resumeWith(result);
            }
        };
    }
}
