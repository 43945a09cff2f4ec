/*
 * Each line, cast to String, overwrites the root store's status, so only the latest line of a
 * batch is shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 8: shows a line of a running batch as the root store's status. */
public final class StoreCallback implements Function1 {
    public final int kind;
    public final RootComponentStore store;

    public StoreCallback(int kind, RootComponentStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object invoke(Object line) {
        store.statusText.update(null, (String) line);
        return Unit.INSTANCE;
    }
}
