/*
 * A three-slot composable body. When the composer has to run it, it emits the leading slot, a
 * switch bound to checked and then the trailing slot. Otherwise it skips the whole group.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content ComposeUtils.showSwitchRow hands to showToggle: the leading content, the switch
 * (checked, toggled through onToggle) and the trailing content.
 */
public final class SwitchRowContent implements ComposableFunction3 {
    public final boolean enabled;
    public final Task onToggle;
    public final boolean checked;
    public final MutableFlag expanded;
    public final ComposableFunction trailing;
    public final ComposableFunction leading;
    public final boolean highlighted;

    public SwitchRowContent(boolean enabled, Task onToggle, boolean checked, MutableFlag expanded, ComposableFunction trailing,
                            ComposableFunction leading, boolean highlighted) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.checked = checked;
        this.expanded = expanded;
        this.trailing = trailing;
        this.leading = leading;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        // Checking the arithmetic: flags 16 gives 16 & 17 = 16, so the second argument is false.
        // Flags 0 or 17 give true.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            MaterialKit.slotAny(leading, scope, c, true);
            // The switch's new value is dropped. Every change just calls onToggle, so the owner
            // decides the new state and passes it back as checked.
            MaterialKit.switchControl(c, -1739668835, checked, value -> onToggle.invoke(), null, enabled);
            MaterialKit.slotAny(trailing, scope, c, true);
        } else {
            // Leaves the previous output in place when nothing needs recomposing.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
