// Stand-in for a library composable that lays out a modifier with no content (Box(modifier)) under the holder name Surface.
package unnamed;

public final class Surface {
    private Surface() {
    }

    public static void render(Chainable modifier, UiComposer composer, int changed) {
        fg.a(modifier, composer, changed);
    }

    /** Box(modifier) under its other name. */
    public static void box(Chainable modifier, UiComposer composer, int changed) {
        render(modifier, composer, changed);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy boxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /** BoxKt.placeInBox: places a box child by its own alignment (parent data), else the box's. */
    public static void placeInBox(PlacementScope scope, Measured placeable, DensityConverter measurable, LayoutDirection direction, int boxWidth, int boxHeight, Alignment alignment) {
        Object data = measurable instanceof Measurable ? ((Measurable) measurable).getParentData() : null;
        Alignment align = data instanceof Alignment ? (Alignment) data : alignment;
        long offset = align.align(((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL), ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL), direction);
        scope.place(placeable, (int) (offset >> 32), (int) offset);
    }
}
