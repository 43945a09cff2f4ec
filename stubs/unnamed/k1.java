// Stand-in for kotlinx.coroutines.flow.SafeFlow (the flow { } builder) under its shrunk R8-merged name; kind 27 (a flow running its block) is the only one used.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class k1 implements Flow {
    public final int kind;
    public final Function2 block;

    public k1(int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.flow(block).collect(collector, continuation);
    }
}
