/*
 * Filters and sorts stored root-disabled component keys through a single shared instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

/** The root-disabled component keys ("userId|package|class") as stored in root_component_state. */
public final class ComponentKeys {
    public static final ComponentKeys INSTANCE = new ComponentKeys();

    private ComponentKeys() {
    }

    /** The valid keys among stored, sorted; malformed entries are left out. */
    public Set parse(Collection stored) {
        // A TreeSet keeps keys in string order and drops duplicates, so a key stored twice comes
        // back once.
        TreeSet<String> keys = new TreeSet<>();
        for (Object key : stored) {
            // Non-string entries and strings failing validRootComponentKey are skipped; an empty
            // collection gives an empty set.
            if (key instanceof String && AppIdsKt.validRootComponentKey((String) key)) keys.add((String) key);
        }
        return keys;
    }
}
