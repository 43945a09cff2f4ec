// Stand-in for the emit reference of kotlinx.coroutines' UndispatchedContextCollector ({ downstream.emit(it) }) under the name the files use.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitDownstream implements Function2<Object, Continuation, Object> {
    private final FlowCollector downstream;

    public EmitDownstream(FlowCollector downstream, Continuation completion) {
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
