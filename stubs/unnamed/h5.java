// Stand-in for androidx.compose.material3.TextKt under its R8 name: a is Text (see TextComponents.text). (Its other members are others'; E, F, H, I are the app's, in PriorityScreenParts.)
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

    /** The app's dialog texts: E/F the priority reset dialog's title and text, H/I the not-saved dialog's (see PriorityScreenParts). */
    public static final ComposableFunction E = PriorityScreenParts.RESET_TITLE;
    public static final ComposableFunction F = PriorityScreenParts.RESET_TEXT;
    public static final ComposableFunction H = PriorityScreenParts.NOT_SAVED_TITLE;
    public static final ComposableFunction I = PriorityScreenParts.NOT_SAVED_TEXT;
}
