// Stand-in for Arrangement constants and Modifier.padding(horizontal, vertical) under the name Layouts.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static final VerticalArrangement COLUMN_ARRANGEMENT = Arrangements.TOP;
    public static final VerticalArrangement ROW_ARRANGEMENT = Arrangements.START;
    public static final VerticalArrangement DEFAULT_ARRANGEMENT = Arrangements.START;
    public static final VerticalArrangement top = Arrangements.TOP;

    /** LinearProgressIndicator(progress) across the width; null progress (defaults bit 0): indeterminate. */
    public static void progressIndicator(Float progress, UiComposer composer, int changed, int defaults) {
        MaterialKit.progressIndicator(composer, -1867047427, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE),
                progress == null ? null : (kotlin.jvm.functions.Function0) () -> progress);
    }

    /** padding(start, top, end) with bottom 0; bits 1, 2, 4, 8 of mask make start, top, end, bottom 0. */
    public static Chainable padding(UiModifier modifier, float start, float top, float end, int mask) {
        return SizeModifiers.paddingEdges(modifier, start, top, end, 0f, mask | 8);
    }

    /** padding(horizontal, vertical); bit 1 of mask makes horizontal 0, bit 2 vertical. */
    public static Chainable padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
