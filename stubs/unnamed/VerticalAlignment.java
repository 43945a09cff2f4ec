// Stand-in for androidx.compose.ui.Alignment.Vertical: where a child of height size goes in space.
package unnamed;

public interface VerticalAlignment {
    int align(int size, int space);

    /** align under its shrunk name. */
    default int a(int size, int space) {
        return align(size, space);
    }
}
