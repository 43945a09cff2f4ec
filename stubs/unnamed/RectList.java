// Stand-in for androidx.collection.MutableObjectList / MutableVector's List view (size read in place, backing = the vector) under the name the files use.
package unnamed;

/**
 * The most derived of the vector names: a vector made as a RectList can be read as MutableVector,
 * SlotList, NodeList, VectorList or RectList, whichever name a file uses for the same list.
 */
public class RectList extends VectorList {
    /** The vector this list shows (itself). */
    public final MutableVector backing;

    public RectList() {
        super();
        this.backing = this;
    }

    public RectList(int initialCapacity) {
        super(new Object[Math.max(initialCapacity, 1)]);
        this.backing = this;
    }

    public RectList(Object[] content) {
        super(content);
        this.backing = this;
    }
}
