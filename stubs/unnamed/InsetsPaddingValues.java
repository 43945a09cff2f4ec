// Stand-in for androidx.compose.foundation.layout.InsetsPaddingValues (window insets as padding in dp) under the name the files use.
package unnamed;

public final class InsetsPaddingValues implements InsetValues {
    /** The insets (a WindowInsets2 gives its sides; anything else is no insets). */
    public final Object insets;
    public final Density density;

    public InsetsPaddingValues(Object insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    private WindowInsets2 sides() {
        // Insets of any type other than WindowInsets2 give zero padding on every side in this
        // stub; the library's InsetsPaddingValues only accepts a WindowInsets, so this case cannot
        // arise there.
        return insets instanceof WindowInsets2 ? (WindowInsets2) insets : null;
    }

    public float calculateTopPadding() {
        WindowInsets2 s = sides();
        return s == null ? 0f : density.toDp(s.minIntrinsicHeight(density));
    }

    public float calculateBottomPadding() {
        WindowInsets2 s = sides();
        return s == null ? 0f : density.toDp(s.minIntrinsicWidth(density));
    }

    private static LayoutDirection layoutDirection(WritingDirection direction) {
        return LayoutDirection.values()[direction.ordinal()];
    }

    @Override
    public float leftPadding(WritingDirection direction) {
        WindowInsets2 s = sides();
        return s == null ? 0f : density.toDp(s.getLeft(density, layoutDirection(direction)));
    }

    @Override
    public float rightPadding(WritingDirection direction) {
        WindowInsets2 s = sides();
        return s == null ? 0f : density.toDp(s.getRight(density, layoutDirection(direction)));
    }

    @Override
    public float topPadding() {
        return calculateTopPadding();
    }

    @Override
    public float bottomPadding() {
        return calculateBottomPadding();
    }
}
