// Stand-in for MutableVector's List view (MutableVector.asMutableList) under the name the files use; the vector is its own view, so vector is this.
package unnamed;

public class NodeList extends SlotList {
    /** The vector this list shows (itself). */
    public final MutableVector vector;

    public NodeList(Object[] content) {
        super(content);
        this.vector = this;
    }

    public NodeList() {
        super();
        this.vector = this;
    }
}
