// Stand-in for androidx.compose.material3.TextKt under its R8 name: a is Text (see TextComponents.text). (Its other members are others'.)
package unnamed;

public final class h5 {
    private h5() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void a(String text, tz0 modifier, long color, long fontSize, ContentShape fontWeight, long letterSpacing, m52 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ContentStyle style, UiComposer composer, int changed,
            int changed1, int defaults) {
        TextComponents.text(text, (Chainable) modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
