/*
 * Keeps every argument of one showSwitchRow call so that the composer can repeat the call
 * unchanged. invoke ignores its second argument.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.showSwitchRow: composes it again with the same arguments. */
public final class SwitchRowUpdate implements BinaryFunction {
    public final SelectionState state;
    public final boolean checked;
    public final boolean enabled;
    public final boolean highlighted;
    public final Task onToggle;
    public final ComposableFunction leading;
    public final ComposableFunction trailing;
    /**
     * The change flags of the original call, from which the rerun's flags are derived.
     */
    public final int changed;

    public SwitchRowUpdate(SelectionState state, boolean checked, boolean enabled, boolean highlighted, Task onToggle,
                           ComposableFunction leading, ComposableFunction trailing, int changed) {
        this.state = state;
        this.checked = checked;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onToggle = onToggle;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // changed | 1 sets bit 0 before ChangedFlags.update, so a stored 16 becomes 17 for the
        // rerun.
        ComposeUtils.showSwitchRow(state, checked, enabled, highlighted, onToggle, leading, trailing, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
