/*
 * A Task that sets its state to FALSE whatever its kind, so running it again changes nothing
 * further.
 */
package unnamed;

import kotlin.Unit;

/** The dismiss task LambdaContent kind 6 hands to its layer (kind 6): the state it shows by is cleared. */
public final class Callback3 implements Task {
    public final MutableFlag state;
    public final int kind;

    public Callback3(MutableFlag state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
