// Stand-in for androidx.collection.MutableScatterSet under the name KeySet (elements and metadata read in place).
package unnamed;

public class KeySet extends ElementSet {
    public KeySet() {
        super();
    }

    public KeySet(int initialCapacity) {
        super(initialCapacity);
    }
}
