// Stand-in for androidx.compose.ui.Alignment.Horizontal: where a child of width size goes across space.
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
