/*
 * Resets the host selector's menu on dismissal. The search text becomes an empty string and
 * expanded becomes false, so the menu is closed with no search text left over.
 */
package unnamed;

import kotlin.Unit;

/** Closing the host selector's menu: the search is cleared and the menu closes. */
public final class DropdownDismiss implements Task {
    public final MutableFlag search;
    public final MutableFlag expanded;
    public final int kind;

    public DropdownDismiss(MutableFlag search, MutableFlag expanded, int kind) {
        this.search = search;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        search.setValue("");
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
