/*
 * Applied to the list of components a batch switched. It rebuilds the scan's component list,
 * replacing each switched component with a copy that carries its requested state. It then
 * publishes the new list to both the scan state and the components state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4: the components a batch switched take their new state in the root store's scan (enabled
 * as requested, listed as 1 enabled or 2 disabled), so the list and the next batch see it.
 */
public final class StoreAction implements Function1 {
    public final int kind;
    public final RootComponentStore store;
    public final Map requested;

    public StoreAction(int kind, RootComponentStore store, Map requested) {
        this.kind = kind;
        this.store = store;
        this.requested = requested;
    }

    @Override
    public Object invoke(Object switched) {
        List done = (List) switched;
        // An empty list returns early, so nothing is published again.
        if (done.isEmpty()) return Unit.INSTANCE;
        ListState scan = (ListState) store.state.getValue();
        List updated = new ArrayList();
        // The scan's order is kept. done.contains relies on AppInfo equality, so a switched entry
        // is replaced only if it equals its scan entry.
        for (AppInfo component : scan.components) {
            updated.add(done.contains(component) ? switchedTo(component, (Boolean) requested.get(component)) : component);
        }
        // The status text and scan time carry over from the previous scan.
        store.state.j(new ListState(updated, scan.statusText, scan.scannedAt));
        store.components.update(null, updated);
        return Unit.INSTANCE;
    }

    private static AppInfo switchedTo(AppInfo c, boolean enabled) {
        // Only the state code and the enabled flag change. A request of true gives state 1 and
        // enabled true, and false gives state 2.
        return new AppInfo(c.kind, c.component, c.userId, c.label, c.appLabel, c.icon, c.category, enabled ? 1 : 2, enabled,
                c.appEnabled, c.error, c.services);
    }
}
