/*
 * Click handler that runs a check item's action, optionally closing its menu first.
 */
package unnamed;

import kotlin.Unit;

/** A check item's click: kind 0 (a plain menu item) closes the menu (state) first; then the item's action runs. */
public final class CheckItemToggle implements Task {
    public final CheckItem item;
    public final MutableFlag state;
    public final int kind;

    public CheckItemToggle(CheckItem item, MutableFlag state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The flag is cleared before the item's action runs. Any other kind leaves state as it is
        // and only runs the action.
        if (kind == 0) {
            state.setValue(Boolean.FALSE);
        }
        item.onClick.invoke();
        return Unit.INSTANCE;
    }
}
