// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode (TextLabelElement makes it; the modifier node a Text puts on its layout node: its text, style and line settings, which it gives the node's semantics) under the name the files use.
package unnamed;

import java.util.Collections;

public class TextLabelNode extends BaseFragment implements SemanticsProvider {
    public String text = "";
    public ContentStyle style = ContentStyle.DEFAULT;
    public Measurement fontFamily = Measurement.DEFAULT;
    /** TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible. */
    public int overflow = 1;
    public boolean softWrap = true;
    public int minLines = 1;
    public int maxLines = Integer.MAX_VALUE;
    /** The substitute text shown instead of text (accessibility text substitution), or null. */
    public TrackedTextState textSubstitution;
    /** The last layout made of the text, or null. */
    public TextLayoutData cachedLayout;
    private TextLayoutInput layoutInput;

    /** The layout input, made on first use; a caller refills it and marks it dirty. */
    public final TextLayoutInput invalidateLayoutInput() {
        if (layoutInput == null) {
            layoutInput = new TextLayoutInput();
        }
        cachedLayout = null;
        return layoutInput;
    }

    /** The text shown (the substitute where one is set). */
    public final String shownText() {
        return textSubstitution != null && textSubstitution.text != null ? textSubstitution.text : text;
    }

    /** Its text goes into the node's semantics (SemanticsProperties.Text), so a finder finds the node by it. */
    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        // Compose puts the original text under SemanticsProperties.Text and any substitute under
        // SemanticsProperties.TextSubstitution; here the substitute replaces the text in Text.
        receiver.set(SemanticsKeys.TEXT, Collections.singletonList(new AnnotatedString(shownText())));
    }
}
