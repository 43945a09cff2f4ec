/*
 * Draws nothing. invoke only lets the composer skip the group when that is allowed.
 */
package unnamed;

import kotlin.Unit;

/**
 * The label of showItemList's toggle button: it only keeps its group
 * in step.
 */
public final class ToggleLabel implements ComposableFunction3 {
    public final boolean enabled;

    public ToggleLabel(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        // With a changed of 16 the second argument is false, and with 0 or 17 it is true. When
        // shouldExecute returns false the group is skipped; otherwise nothing is drawn either.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
