// Stand-in for androidx.compose.ui.graphics.Shape under the name the files use; SpecialPaint and ParagraphFactory
// are the same type under the files' other names. (createOutline is declared by the shapes
// themselves.) RECTANGLE and CIRCLE are Compose's
// RectangleShape and CircleShape.
package unnamed;

public interface OutlineShape {
    /** RectangleShape. */
    Named RECTANGLE = new Named("RectangleShape", 0);
    /** CircleShape: every corner rounded by 50 percent. */
    Named CIRCLE = new Named("CircleShape", 50);

    /**
     * Shape.createOutline for a size (packed floats): the outline of the rect of that size (corner
     * rounding is not drawn by the stand-ins).
     */
    default Object createOutline(long size, LayoutDirection layoutDirection, Object density) {
        return new RectangleOutline(Rect2.fromOffsetAndSize(0L, size));
    }

    /** createOutline with the layout direction as the graphics layer scope keeps it. */
    default Object createOutline(long size, LayerLayout layoutDirection, Object density) {
        return createOutline(size, LayoutDirection.valueOf(layoutDirection.name()), density);
    }

    /** A fixed shape: a rectangle whose corners are rounded by cornerPercent of the shorter side. */
    final class Named implements ParagraphFactory {
        public final String name;
        public final int cornerPercent;

        Named(String name, int cornerPercent) {
            this.name = name;
            this.cornerPercent = cornerPercent;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
