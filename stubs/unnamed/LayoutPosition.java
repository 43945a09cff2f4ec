// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (its localToRoot, offsets packed in a long) under the name the files use; see NodeCoordinates.
package unnamed;

public interface LayoutPosition extends NodeCoordinates {
    /** A local offset (packed x, y) as an offset in the root's coordinates. */
    long localToRoot(long relativeToLocal);
}
