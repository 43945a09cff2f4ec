// Stand-in for the Box measure policy (maybeCachedBoxMeasurePolicy) under the name BoxLayout (see RowColumnPolicy and BoxMeasurePolicy).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier) without content. */
    public static void emptyBox(UiModifier modifier, UiComposer composer, int changed) {
        ButtonSlot.emptyBox(composer, modifier);
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
