// Stand-in for kotlinx.coroutines' ChannelFlow.collect block (coroutineScope { collector.emitAll(produceImpl(this)) }) under the name the files use.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CollectLambda implements Function2<Object, Continuation, Object> {
    private final FlowCollector collector;
    private final ChannelFlow flow;

    public CollectLambda(FlowCollector collector, ChannelFlow flow, Continuation completion, int kind) {
        this.collector = collector;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        // The scope is ignored, though kotlinx.coroutines hands it to produceImpl as the
        // producer's scope.
        return FlowKt.emitAll(collector, flow.produceImpl(), continuation);
    }
}
