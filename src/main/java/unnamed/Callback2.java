/*
 * Every kind acts the same: invoke stores the value it gets in state, unchanged and unchecked, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Value-change handler that puts the new value in its state (kinds 3-5 the color channels, 7 the layer bounds). */
public final class Callback2 implements Callback1 {
    public final MutableFlag state;
    public final int kind;

    public Callback2(MutableFlag state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
