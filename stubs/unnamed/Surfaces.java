// Stand-in for androidx.compose.material3.Text under the holder name Surfaces (its text member; its other members are others').
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): see TextComponents.text. */
    public static void text(String text, Chainable modifier, long color, long fontSize, ContentShape fontWeight, long letterSpacing,
            m52 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ContentStyle style,
            UiComposer composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The shape of a text field or filled surface (rounded small corners; the stand-ins draw no corners). */
    public static final OutlineShape defaultShape = OutlineShape.RECTANGLE;

    /** rememberScrollState(): the scroll position kept at this place of the composition. */
    public static ScrollAccumulator rememberScrollState(UiComposer composer) {
        // Plain remember, unlike Compose's rememberScrollState, which uses rememberSaveable, so
        // the position is not kept across saved-state restoration.
        Object value = composer.rememberedValue();
        if (!(value instanceof ScrollAccumulator)) {
            value = new ScrollAccumulator(0);
            composer.updateRememberedValue(value);
        }
        return (ScrollAccumulator) value;
    }

    /** ViewModelProvider.VIEW_MODEL_KEY (a lifecycle member under this holder name). */
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key VIEW_MODEL_KEY = ModelKeys.KEY;
}
