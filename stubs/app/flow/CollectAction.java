package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Invented name of the block kotlinx.coroutines.flow.FlowKt.launchIn launches: collects the flow.
public final class CollectAction implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final Flow<?> flow;

    public CollectAction(Flow<?> flow, Continuation<?> completion) {
        this.flow = flow;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> completion) {
        return FlowKt.collect(flow, completion);
    }
}
