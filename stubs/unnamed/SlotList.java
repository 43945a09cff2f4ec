// Stand-in for androidx.compose.runtime.collection.MutableVector (the name most files use; slots/content and size read in place).
package unnamed;

public class SlotList extends MutableVector {
    public SlotList(Object[] content) {
        super(content);
    }

    public SlotList() {
        super();
    }
}
