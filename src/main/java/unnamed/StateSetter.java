/*
 * A Function1 that stores its argument in the state as given, without trimming or checking it, and
 * returns Unit. The kind does not change its behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change handler (kind 8: the host search): the typed text goes into the state. */
public final class StateSetter implements Function1 {
    public final MutableFlag state;
    public final int kind;

    public StateSetter(MutableFlag state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
