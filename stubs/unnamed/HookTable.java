// Stand-in for androidx.collection.MutableScatterSet under the name HookTable (elements and metadata read in place).
package unnamed;

public class HookTable extends ElementSet {
    public HookTable() {
        super();
    }

    public HookTable(int initialCapacity) {
        super(initialCapacity);
    }
}
