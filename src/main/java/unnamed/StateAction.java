/*
 * A Task whose run first performs the row's action and then resets the menu. action is cast to
 * Function1 for kind 3 and to Task for every other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of the host selector's menu: kind 3 (All) hands null to the host callback, kind 4 (Manage
 * hosts) runs the manage action; either then clears the search and closes the menu.
 */
public final class StateAction implements Task {
    public final Object action;
    public final MutableFlag search;
    public final MutableFlag expanded;
    public final int kind;

    public StateAction(Object action, MutableFlag search, MutableFlag expanded, int kind) {
        this.action = action;
        this.search = search;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Any kind other than 3 treats action as a Task, so the wrong pairing throws
        // ClassCastException.
        if (kind == 3) {
            ((Function1) action).invoke(null);
        } else {
            ((Task) action).invoke();
        }
        // The reset comes after the action, so the callback still runs while the old search text
        // and the open menu are in place.
        search.setValue("");
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
