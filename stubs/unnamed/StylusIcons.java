// Stand-in for the holder the files call StylusIcons; its shape member is RectangleShape. (Its other members are others'.)
package unnamed;

public class StylusIcons {
    public static final OutlineShape ZeroPaddingHolder = OutlineShape.RECTANGLE;

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): see TextComponents.text. */
    public static void text(String text, Chainable modifier, long color, long fontSize, ContentShape fontWeight, long letterSpacing,
            m52 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ContentStyle style,
            UiComposer composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): see TextComponents.text. */
    public static void renderText(String text, Chainable modifier, long color, long fontSize, ContentShape fontWeight, long letterSpacing,
            m52 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ContentStyle style,
            UiComposer composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Modifier.background(color, shape). */
    public static Chainable applyBackground(Chainable modifier, long color, OutlineShape shape) {
        return ComposeKit.background((UiModifier) modifier, color, shape);
    }
}
