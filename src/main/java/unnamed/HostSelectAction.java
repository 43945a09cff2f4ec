/*
 * Runs when a host is picked in the selector's menu.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A host row of the host selector's menu (kind 2): hands the host on, clears the search, closes the menu. */
public final class HostSelectAction implements Task {
    public final Function1 onSelect;
    public final String host;
    public final MutableFlag search;
    public final MutableFlag expanded;
    public final int kind;

    public HostSelectAction(Function1 onSelect, String host, MutableFlag search, MutableFlag expanded, int kind) {
        this.onSelect = onSelect;
        this.host = host;
        this.search = search;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // The order matters: the host is handed on before the search text is cleared and the menu
        // flag is closed.
        onSelect.invoke(host);
        search.setValue("");
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
