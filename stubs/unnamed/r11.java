// Stand-in for androidx.collection.MutableObjectIntMap under its shrunk name and members (c = values, d = findKeyIndex, g = set).
package unnamed;

public class r11 extends IdentityIntMap {
    /** The values array (the same array as values). */
    public int[] c;

    public r11() {
        super();
    }

    public r11(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    void onStorageChanged() {
        c = values;
    }

    public final int d(Object key) {
        return findKeyIndex(key);
    }

    public final void g(int value, Object key) {
        set(key, value);
    }
}
