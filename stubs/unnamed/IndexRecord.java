// Stand-in for androidx.compose.foundation.text.contextmenu's ProcessTextKey (the key of the n-th "process text" item) under the name the files use.
package unnamed;

public final class IndexRecord {
    public final int index;

    public IndexRecord(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRecord && ((IndexRecord) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
