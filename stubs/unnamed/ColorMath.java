// Stand-in for kotlinx.coroutines' resumeCancellableWith under the name the files use
// (a grab bag; members that are not kotlinx are others').
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ColorMath {
    private ColorMath() {
    }

    public static void resumeCoroutine(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** CircleShape (shape member; added by the drawing stand-ins). */
    public static final SpecialPaint ROUND_SHAPE = OutlineShape.CIRCLE;

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): see TextComponents.text. */
    public static void renderText(String text, Chainable modifier, long color, long fontSize, ContentShape fontWeight, long letterSpacing,
            m52 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ContentStyle style,
            UiComposer composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): see TextComponents.text. */
    public static void DmLabel(String text, Chainable modifier, long color, long fontSize, ContentShape fontWeight, long letterSpacing,
            m52 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ContentStyle style,
            UiComposer composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): see TextComponents.text. */
    public static void text(String text, Chainable modifier, long color, long fontSize, ContentShape fontWeight, long letterSpacing,
            m52 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ContentStyle style,
            UiComposer composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The app's hint line under a list item (restricted / unavailable notes): the text as a 12 sp line. The two flags pick its look. */
    public static void renderHint(String text, boolean first, boolean second, UiComposer composer, int changed, int defaults) {
        TextComponents.line(text, 12f, null, 0, composer);
    }

    /** The app's detail line of a list item (class name, "shown as"): the text as a 12 sp line. The flag picks its look. */
    public static void detailText(String text, boolean flag, UiComposer composer, int changed, int defaults) {
        TextComponents.line(text, 12f, null, 0, composer);
    }

    /** The app's caption line of a list item: the text as a 12 sp line. The flag picks its look. */
    public static void renderCaption(String text, boolean flag, UiComposer composer, int changed, int defaults) {
        TextComponents.line(text, 12f, null, 0, composer);
    }

    /** The app's title line of a list item: the title (16 sp, medium) and its kind label (12 sp). */
    public static void titleRow(String title, String label, UiComposer composer, int changed) {
        TextComponents.line(title, 16f, ContentShape.MEDIUM, 0, composer);
        TextComponents.line(label, 12f, null, 0, composer);
    }

    /** The app's titled column head: the title (16 sp, medium) and its kind label (12 sp). */
    public static void renderTitledColumn(String title, String label, UiComposer composer, int changed) {
        TextComponents.line(title, 16f, ContentShape.MEDIUM, 0, composer);
        TextComponents.line(label, 12f, null, 0, composer);
    }

    /** A label and its value as two lines (the label 12 sp, the value 14 sp). */
    public static void renderLabeledText(String label, String value, UiComposer composer, int changed) {
        TextComponents.line(label, 12f, null, 0, composer);
        TextComponents.line(value, 14f, null, 0, composer);
    }
}
