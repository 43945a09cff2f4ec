// Stand-in for the iterator of androidx.collection.MutableOrderedScatterSet.MutableSetWrapper under the name the files use: position is the index of the element last handed out (current).
package unnamed;

public final class ScatterSetIterator {
    public int position = -1;
}
