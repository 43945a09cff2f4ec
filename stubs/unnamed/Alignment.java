// Stand-in for androidx.compose.ui.Alignment: where a child of a given size goes in a space (2D, packed IntSize/IntOffset).
package unnamed;

/** The 2D alignment names (BoxAlignment, ContentAlignment, …) are interfaces that extend this one. */
public interface Alignment {
    /** The offset (packed IntOffset) of a box of size in space (both packed IntSize). */
    long align(long size, long space, LayoutDirection layoutDirection);
}
