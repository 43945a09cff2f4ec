// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: what a measure result's placement block places children with.
package unnamed;

/**
 * place puts a placeable at x, y in the parent; placeRelative mirrors x for right-to-left layouts.
 * The scope names (Placement, PlacementBuilder, dd1) are subclasses down to dd1, the class every
 * scope is.
 */
public abstract class PlacementScope {
    /** The width of the parent being placed into (for placeRelative). */
    public int parentWidth;
    /** The layout direction of the parent. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public final void place(Measured placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Places relative to the layout direction: x counts from the right in a right-to-left layout. */
    public final void placeRelative(Measured placeable, int x, int y) {
        if (layoutDirection == LayoutDirection.Rtl) {
            placeable.placeAt(parentWidth - placeable.width - x, y);
        } else {
            placeable.placeAt(x, y);
        }
    }

    /** Places at a packed IntOffset (x in the high 32 bits, y in the low). */
    public final void placeAt(Measured placeable, long offset) {
        placeable.placeAt((int) (offset >> 32), (int) offset);
    }

    public static void place(PlacementScope scope, Measured placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    public static void placeAt(PlacementScope scope, Measured placeable, long offset) {
        scope.placeAt(placeable, offset);
    }

    /** placeWithLayer$default: places at x, y; the stand-in draws no layers, so zIndex and the mask change nothing. */
    public static void placeWithLayer(PlacementScope scope, Measured placeable, int x, int y, float zIndex, int mask) {
        scope.place(placeable, x, y);
    }

    /**
     * The motion-frame-of-reference bookkeeping a placement does before it places (Compose's
     * handleMotionFrameOfReferencePlacement); the stand-in keeps no such frames.
     */
    public static void attachTo(PlacementScope scope, Measured placeable) {
    }
}
