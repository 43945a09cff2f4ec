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

    /** The app's dialog texts (ComposableSingletons): E/F the priority reset dialog's title and text, H/I the not-saved (rules changed) dialog's. */
    public static final ComposableFunction E = new ComposableFunction(new ComposeContentLambda2(15), false, -1202383);
    public static final ComposableFunction F = new ComposableFunction(new ComposeContentLambda2(16), false, -1202384);
    public static final ComposableFunction H = new ComposableFunction(new ComposeContentLambda2(17), false, -1202385);
    public static final ComposableFunction I = new ComposableFunction(new ComposeContentLambda2(18), false, -1202386);
}
