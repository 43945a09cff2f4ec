// Stand-in for the LaunchedEffect block of rememberAnimatedMagnifierPosition (androidx.compose.foundation.text.selection) under the name the files use.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Case 14: collects the target position state as a snapshot flow and moves the animatable to each
 * new target. Animatable's stand-in settles at once, so the animated and the snapped branch are
 * the same move.
 */
public final class Effect implements BinaryFunction {
    private final Object state;
    private final ComposeRunner runner;
    private final int kind;

    public Effect(Object state, ComposeRunner runner, Object completion, int kind) {
        this.state = state;
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 14) {
            throw new IllegalStateException("Effect case " + kind);
        }
        androidx.compose.runtime.State<?> target = (androidx.compose.runtime.State<?>) state;
        FlowCollector<Object> collector = (value, completion) -> {
            runner.snapTo(value);
            return Unit.INSTANCE;
        };
        return SnapshotStateKt.snapshotFlow(target::getValue).collect(collector, (Continuation<? super Unit>) continuation);
    }
}
