/*
 * A Task that writes the shared MapSnapshot.EMPTY into its state on every call. Calling it again
 * simply writes the same empty value once more.
 */
package unnamed;

import kotlin.Unit;

/** Kind 6: empties the pending-changes state (a MapSnapshot state), which discards the changes it holds. */
public final class StateUpdateLambda implements Task {
    public final MutableFlag state;
    public final int kind;

    public StateUpdateLambda(MutableFlag state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(MapSnapshot.EMPTY);
        return Unit.INSTANCE;
    }
}
