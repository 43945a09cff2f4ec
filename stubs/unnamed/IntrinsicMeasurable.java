// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable: a child whose intrinsic sizes can be asked.
package unnamed;

public interface IntrinsicMeasurable {
    /** The parent data its modifier gives (e.g. a row or column weight), or null. */
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** Other name of maxIntrinsicWidth. */
    default int toPxInt(int v) {
        return maxIntrinsicWidth(v);
    }
}
