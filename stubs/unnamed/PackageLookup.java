// Stand-in for androidx.compose.ui.spatial.RectList (node bounds, 3 longs per entry: left/top, right/bottom, then the node id in the low 32 bits) under the name the files use.
package unnamed;

public final class PackageLookup {
    public Object data = new long[0];
    public int size;

    /** Where the entry of node id starts in data, or -1. */
    public int indexOf(int id) {
        long[] items = (long[]) data;
        for (int i = 0; i + 2 < size; i += 3) {
            if ((int) items[i + 2] == id) {
                return i;
            }
        }
        return -1;
    }
}
