// Stand-in for androidx.collection.MutableScatterSet under the name GroupTable (elements and metadata read in place).
package unnamed;

public class GroupTable extends ElementSet {
    public GroupTable() {
        super();
    }

    public GroupTable(int initialCapacity) {
        super(initialCapacity);
    }
}
