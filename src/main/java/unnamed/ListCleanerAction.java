/*
 * Wraps a menu item's action as a Task tied to the menu's open flag; kind is not consulted.
 */
package unnamed;

import kotlin.Unit;

/** Menu items (kind 0 restore, 1 export, 2 manage custom types): close the menu, then run the action. */
public class ListCleanerAction implements Task {
    public final int kind;
    public final Task action;
    public final MutableFlag menu;

    public ListCleanerAction(int kind, Task action, MutableFlag menu) {
        this.kind = kind;
        this.action = action;
        this.menu = menu;
    }

    @Override
    public Object invoke() {
        // The menu is set closed first, so it is already closed even if the action then throws.
        menu.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
