/*
 * Flips a shared boolean flag each time it runs; only kind 1 is accepted, and any other kind
 * throws before the flag is touched.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: opens or closes what the flag shows (the list header's info card). */
public final class ExpandedToggleHandler implements Task {
    public final MutableFlag expanded;
    public final int kind;

    public ExpandedToggleHandler(MutableFlag expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("ExpandedToggleHandler kind " + kind + " is not supported");
        }
        // The flag must hold a Boolean, because a null value fails on unboxing.
        expanded.setValue(!(Boolean) expanded.getValue());
        return Unit.INSTANCE;
    }
}
