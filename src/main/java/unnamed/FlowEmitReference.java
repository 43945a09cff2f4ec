/*
 * Function reference to FlowCollector.emit, shared as EMIT. invoke treats its first argument as
 * the collector, the second as the emitted value and the third as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class FlowEmitReference extends FunctionReference implements Function3 {

  public static final FlowEmitReference EMIT = new FlowEmitReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

  public FlowEmitReference(int arity, Class receiver, String name, String signature, int flags) {
    super(arity, receiver, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3)
  {
    return ((FlowCollector) p1).emit(p2, (Continuation) p3);
  }
}
