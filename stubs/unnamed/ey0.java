// Stand-in for kotlin.collections.builders.MapBuilder under its shrunk name (l = size, c = checkIsMutable, h = findValue, k = removeEntryAt): HashKeyMap, keeping its size in l as well.
package unnamed;

public class ey0 extends HashKeyMap {
    /** Number of entries. */
    public int l;

    /** Throws when the map was built read-only. */
    public final void c() {
        checkIsMutable();
    }

    /** The slot of the first entry holding value, or -1. */
    public final int h(Object value) {
        return findValue(value);
    }

    /** Removes the entry at slot index. */
    public final void k(int index) {
        removeKeyAt(index);
    }

    @Override
    public int addKey(Object key) {
        int index = super.addKey(key);
        l = size;
        return index;
    }

    @Override
    public void removeKeyAt(int index) {
        super.removeKeyAt(index);
        l = size;
    }

    @Override
    public void clear() {
        super.clear();
        l = size;
    }
}
