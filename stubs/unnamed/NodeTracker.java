// Stand-in for the tracker of a host view's layout nodes (by id) for autofill visibility, under the name the files use.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

public class NodeTracker implements VisibilityTracker {
    /** Layout nodes by id (Integer -> ButtonSlot). */
    public final HashMap nodes = new HashMap();
    /** The ids tracked for visibility. */
    public final LinkedHashSet tracked = new LinkedHashSet();
    /** The bounds of the host's nodes. */
    public final PackageLookup lookup = new PackageLookup();

    /** Where node's bounds start in lookup's data, or -1. */
    public int indexOf(ButtonSlot node) {
        return lookup.indexOf(node.nodeId);
    }

    public NodeTracker() {
    }

    @Override
    public void add(int id) {
        tracked.add(id);
    }

    @Override
    public void remove(int id) {
        tracked.remove(id);
    }
}
