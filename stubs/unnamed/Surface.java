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
}
