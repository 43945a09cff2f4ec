/*
 * A suspend block run by a launched effect. invoke takes the scope and the continuation, then
 * forwards to one of three helpers, each of which takes the two fields in its own order. The
 * fields are untyped and cast according to kind, so each kind must be built with the matching
 * pair.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * MainActivity's effects over the helpers in SuspendLambdaTask.kt: without a kind, the notice's
 * dismissed flag is cleared once the session ends (clearWhenInactive); kind 5 runs the watch's
 * callback when busy turns off again (onActiveChanged); kind 7 ends a search on the settings tab
 * (closeOnSettings).
 */
public final class SuspendLambdaTask implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public SuspendLambdaTask(Object uiState, Object flag, Continuation completion) {
        // This constructor gives kind 0, which falls to the default branch.
        this(uiState, flag, completion, 0);
    }

    public SuspendLambdaTask(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 5:
                return SuspendLambdaTaskKt.onActiveChanged((ActiveWatch) first, (State) second, completion);
            case 7:
                // The arguments are swapped here: kind 7 passes second before first.
                return SuspendLambdaTaskKt.closeOnSettings((State) second, (Function0) first, completion);
            default:
                // Every kind except 5 and 7 ends up here.
                return SuspendLambdaTaskKt.clearWhenInactive((State) first, (MutableState) second, completion);
        }
    }
}
