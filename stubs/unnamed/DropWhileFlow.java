// Stand-in for kotlinx.coroutines.flow.dropWhile's flow (kind 6 of a merged flow class) under the name the files use; hands on to the real operator.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class DropWhileFlow implements Flow {
    private final Flow delegate;

    @SuppressWarnings("unchecked")
    public DropWhileFlow(int kind, Flow upstream, Function2 predicate) {
        if (kind != 6) {
            throw new UnsupportedOperationException("DropWhileFlow kind " + kind + " not supported");
        }
        this.delegate = FlowKt.dropWhile(upstream, predicate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
