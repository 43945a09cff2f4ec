// Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name: a = Box(modifier) without content,
// d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public final class fg {
    private fg() {
    }

    public static void a(UiModifier modifier, UiComposer composer, int changed) {
        ButtonSlot.emptyBox(composer, modifier);
    }

    public static bz0 d(Alignment alignment, boolean propagateMinConstraints) {
        // Never cached, unlike the library's standard-alignment policies.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
