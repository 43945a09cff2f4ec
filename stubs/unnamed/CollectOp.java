// Stand-in for kotlinx.coroutines' ChannelFlowOperator block { collectTo(it) } run by withContextUndispatched, under the name the files use.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectOp implements Function2<Object, Continuation, Object> {
    private final ChannelFlow flow;

    public CollectOp(ChannelFlow flow, Continuation completion, int kind) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object collector, Continuation continuation) {
        return flow.collectTo((FlowCollector) collector, continuation);
    }
}
