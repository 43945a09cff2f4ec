// Stand-in for androidx.compose.runtime.SlotReader: the groups of a composition as flat arrays (5 ints per group: key, node flag, parent, size, data start).
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;

public final class SlotCursor {
    /** Per group: key, 1 if it is a node group, parent index, group count of its subtree, index of its first slot. */
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;
    /** The group the reader is in (-1 at the top). */
    public int parent = -1;
    /** The group the reader is at (SlotReader.currentGroup). */
    public int currentGroup;
    private final Object[] slots;
    private final Object[] nodes;
    private boolean closed;

    /**
     * SlotReader reads its table's arrays in place, but this copies the composer's groups into new
     * arrays when it is made, so later changes to the composition are not seen through it.
     */
    SlotCursor(UiComposer composer) {
        ArrayList<UiComposer.Group> list = new ArrayList<>();
        composer.flatten(list);
        IdentityHashMap<UiComposer.Group, Integer> index = new IdentityHashMap<>();
        for (int i = 0; i < list.size(); i++) {
            index.put(list.get(i), i);
        }
        int n = list.size();
        int[] g = new int[n * 5];
        ArrayList<Object> data = new ArrayList<>();
        Object[] nodeOf = new Object[n];
        int[] sizes = new int[n];
        for (int i = n - 1; i >= 0; i--) {
            sizes[i] += 1;
            UiComposer.Group p = list.get(i).parent;
            if (p != null && index.containsKey(p)) {
                sizes[index.get(p)] += sizes[i];
            }
        }
        for (int i = 0; i < n; i++) {
            UiComposer.Group grp = list.get(i);
            g[i * 5] = grp.key;
            g[i * 5 + 1] = grp.isNode ? 1 : 0;
            g[i * 5 + 2] = grp.parent != null && index.containsKey(grp.parent) ? index.get(grp.parent) : -1;
            g[i * 5 + 3] = sizes[i];
            g[i * 5 + 4] = data.size();
            data.addAll(grp.slots);
            nodeOf[i] = grp.node;
        }
        this.groups = g;
        this.groupCount = n;
        this.slotCount = data.size();
        this.slots = data.toArray();
        this.nodes = nodeOf;
    }

    public boolean isNode(int group) {
        return groups[group * 5 + 1] != 0;
    }

    public Object node(int group) {
        return nodes[group];
    }

    /** Slot offset of group. */
    public Object slot(int group, int offset) {
        return slots[groups[group * 5 + 4] + offset];
    }

    public void close() {
        closed = true;
    }
}
