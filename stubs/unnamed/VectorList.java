// Stand-in for MutableVector's List view (MutableVector.MutableVectorList) under the name the files use; vector is the vector itself.
package unnamed;

public class VectorList extends NodeList {
    public VectorList(Object[] content) {
        super(content);
    }

    public VectorList() {
        super();
    }
}
