/*
 * Flips a boolean flag when run and returns Unit, so it can serve as a no-argument task; only kind
 * 8 is handled.
 */
package unnamed;

import kotlin.Unit;

/** Kind 8: opens or closes the panel the flag shows (the module status dashboard's details). */
public final class PanelToggle implements Task {
    public final MutableFlag flag;
    public final int kind;

    public PanelToggle(MutableFlag flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A wrong kind fails when the toggle runs, not when it is built.
        if (kind != 8) {
            throw new IllegalStateException("PanelToggle kind " + kind + " is not supported");
        }
        // The flag must hold a Boolean; a null value fails on unboxing.
        flag.setValue(!(Boolean) flag.getValue());
        return Unit.INSTANCE;
    }
}
