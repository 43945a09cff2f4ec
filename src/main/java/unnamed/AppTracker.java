/*
 * Keeps the app lists per uid in insertion order, plus a flag telling whether loading has more to
 * fetch.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The apps tracked per uid (a null uid is a key like the others), and whether more remain to load. */
public final class AppTracker {
    public final Map<Integer, List> apps = new LinkedHashMap<>();
    public boolean more;

    public List appsFor(Integer uid) {
        List found = apps.get(uid);
        // A uid with no entry falls back to EmptyItems.INSTANCE, not null.
        return found != null ? found : EmptyItems.INSTANCE;
    }

    public boolean hasMore() {
        return more;
    }
}
