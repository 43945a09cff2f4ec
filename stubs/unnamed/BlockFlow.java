// Stand-in for kotlinx.coroutines.flow.SafeFlow (flow { block }, kind 27 of a merged flow class) under the name the files use; hands on to the real one.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class BlockFlow implements Flow {
    private final Flow delegate;

    @SuppressWarnings("unchecked")
    public BlockFlow(int kind, Function2 block) {
        // Other kinds fail at construction, which the library's flow builder never does.
        if (kind != 27) {
            throw new UnsupportedOperationException("BlockFlow kind " + kind + " not supported");
        }
        this.delegate = FlowKt.flow(block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
