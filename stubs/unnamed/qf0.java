// Stand-in for the InfiniteTransition wait predicate { it > 0f } on a duration scale (a suspend lambda that never suspends).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class qf0 implements Function2<Object, Object, Object> {
    public qf0(int arity, ws completion) {
    }

    @Override
    public Object invoke(Object scale, Object continuation) {
        return (Float) scale > 0.0f;
    }
}
