/*
 * A click task that writes its one fixed value into a shared mutable state and returns Unit.
 * Composables that read that state then recompose with the new selection.
 */
package unnamed;

import kotlin.Unit;

/** Kind 6: selects the value in the state (a result filter row). */
public final class ModeSelectAction implements Task {
    public final int kind;
    public final Object value;
    public final MutableState state;

    public ModeSelectAction(int kind, Object value, MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
