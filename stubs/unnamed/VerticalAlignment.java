// Stand-in for androidx.compose.ui.Alignment.Vertical: where a child of height size goes in space.
package unnamed;

public interface VerticalAlignment {
    int align(int size, int space);
}
