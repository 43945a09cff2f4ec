// Stand-in for androidx.compose.foundation.layout.WindowInsets (the insets of each side in pixels) under the name the files use; the files name the top and bottom getters after intrinsic sizes.
package unnamed;

public interface WindowInsets2 {
    /** The left inset (named maxIntrinsicWidth by some files; each hands on to the other). */
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        // Compose declares these abstract; here each default calls its twin, so implementations
        // must override one of each pair.
        return maxIntrinsicWidth(density, layoutDirection);
    }

    default int maxIntrinsicWidth(Density density, LayoutDirection layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    /** The right inset (named maxIntrinsicHeight by some files; each hands on to the other). */
    default int getRight(Density density, LayoutDirection layoutDirection) {
        return maxIntrinsicHeight(density, layoutDirection);
    }

    default int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return getRight(density, layoutDirection);
    }

    /** The top inset. */
    int minIntrinsicHeight(Density density);

    /** The bottom inset. */
    int minIntrinsicWidth(Density density);

    /** The bottom inset under its library name. */
    default int getBottom(Density density) {
        return minIntrinsicWidth(density);
    }
}
