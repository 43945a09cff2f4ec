// Stand-in for androidx.compose.foundation.layout.WindowInsets (the insets of each side in pixels) under the name the files use; the files name the top and bottom getters after intrinsic sizes.
package unnamed;

public interface WindowInsets2 {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getRight(Density density, LayoutDirection layoutDirection);

    /** The top inset. */
    int minIntrinsicHeight(Density density);

    /** The bottom inset. */
    int minIntrinsicWidth(Density density);
}
