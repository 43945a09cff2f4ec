// Stand-in for androidx.collection.MutableObjectIntMap under its shrunk name: c the values, d findKeyIndex, g set (value first).
package unnamed;

public class r11 extends IdentityIntMap {
    /** The values, by slot (the map's values array). */
    public int[] c;

    @Override
    void follow() {
        super.follow();
        c = values;
    }

    /** The slot of key, or a negative number when key is absent. */
    public final int d(Object key) {
        return findKeyIndex(key);
    }

    /** Maps key to value. */
    public final void g(int value, Object key) {
        set(key, value);
    }
}
