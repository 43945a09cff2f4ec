/*
 * A callback that writes whatever value it receives into one state and returns Unit, whatever its
 * kind.
 */
package unnamed;

import kotlin.Unit;

/** Writes a state from a callback; kind 20: a menu's expanded flag (opened with true, dismissed with false). */
public final class StateLambda implements UnaryFunction {
    private final MutableState state;
    private final int kind;

    public StateLambda(ValueState state, int kind) {
        // A ValueState is accepted but cast to MutableState, so passing a read-only state fails
        // here at construction rather than at the first write.
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
