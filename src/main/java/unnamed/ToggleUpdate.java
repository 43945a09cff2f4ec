/*
 * Recomposes one of two ComposeUtils lists when the composer restarts its group, reusing the
 * arguments captured at the first composition.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of ComposeUtils composables with a flag in the middle: case 3 composes
 * showToggle(state, enabled, content) again, case 4 showItemList(items, enabled, onToggle).
 */
public final class ToggleUpdate implements BinaryFunction {
    public final Object first;
    public final boolean enabled;
    public final Object third;
    public final int changed;
    public final int kind;

    public ToggleUpdate(Object first, boolean enabled, Object third, int changed, int kind) {
        this.first = first;
        this.enabled = enabled;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        UiComposer c = (UiComposer) composer;
        // Bit 0 is ORed into the captured changed flags before ChangedFlags.update; the second
        // argument of invoke is not read.
        int flags = ChangedFlags.update(changed | 1);
        // Every kind other than 3 takes the showItemList path, so first must then be a List and
        // third a Task.
        if (kind == 3) {
            ComposeUtils.showToggle((SelectionState) first, enabled, (ComposableFunction) third, c, flags);
        } else {
            ComposeUtils.showItemList((java.util.List) first, enabled, (Task) third, c, flags);
        }
        return Unit.INSTANCE;
    }
}
