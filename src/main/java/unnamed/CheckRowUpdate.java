/*
 * Holds the arguments of one showCheckRow call so the row can be composed again.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.showCheckRow: composes it again with the same arguments. */
public final class CheckRowUpdate implements BinaryFunction {
    public final String title;
    public final boolean checked;
    public final Task onToggle;
    public final int changed;
    public final int defaults;

    public CheckRowUpdate(String title, boolean checked, Task onToggle, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The stored changed value goes through ChangedFlags.update with its lowest bit set, while
        // defaults passes through unchanged.
        ComposeUtils.showCheckRow(title, checked, onToggle, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
