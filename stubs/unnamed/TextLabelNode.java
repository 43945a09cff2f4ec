// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode (the modifier node a Text puts on its layout node: its text, style and line settings, which it gives the node's semantics) under the name the files use.
package unnamed;

import java.util.Collections;
import java.util.Objects;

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

    /** Lays the text out plainly at fontSizePx within maxWidth (kept until the text or style change). */
    public final TextLayoutData layout(float fontSizePx, float maxWidth) {
        TextLayoutInput input = invalidateLayoutInput();
        input.text = shownText();
        input.style = style;
        input.fontFamily = fontFamily;
        input.overflow = overflow;
        input.softWrap = softWrap;
        input.minLines = minLines;
        input.maxLines = maxLines;
        input.dirty = false;
        cachedLayout = TextLayoutData.layout(input, fontSizePx, maxWidth);
        return cachedLayout;
    }

    /** Its text goes into the node's semantics (SemanticsProperties.Text), so a finder finds the node by it. */
    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.TEXT, Collections.singletonList(new AnnotatedString(shownText())));
    }

    /** TextStringSimpleElement: the element a Text's modifier carries. */
    public static final class Element extends ModifierNodeElement {
        public final String text;
        public final ContentStyle style;
        public final Measurement fontFamily;
        public final int overflow;
        public final boolean softWrap;
        public final int minLines;
        public final int maxLines;

        public Element(String text, ContentStyle style, Measurement fontFamily, int overflow, boolean softWrap, int minLines, int maxLines) {
            this.text = text;
            this.style = style;
            this.fontFamily = fontFamily;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.minLines = minLines;
            this.maxLines = maxLines;
        }

        @Override
        public ModifierNode create() {
            TextLabelNode node = new TextLabelNode();
            fill(node);
            return node;
        }

        @Override
        public void update(ModifierNode modifierNode) {
            TextLabelNode node = (TextLabelNode) modifierNode;
            boolean textChanged = !Objects.equals(node.text, text);
            boolean layoutChanged = textChanged || !node.style.hasSameLayout(style) || node.overflow != overflow
                    || node.softWrap != softWrap || node.minLines != minLines || node.maxLines != maxLines
                    || !Objects.equals(node.fontFamily, fontFamily);
            boolean drawChanged = !node.style.spanStyle.hasSameDrawAttributes(style.spanStyle);
            if (textChanged) {
                node.textSubstitution = null;
            }
            fill(node);
            if (node.isAttached) {
                if (textChanged) {
                    node.invalidateSemantics();
                }
                if (layoutChanged) {
                    node.cachedLayout = null;
                    node.invalidateMeasurement();
                }
                if (layoutChanged || drawChanged) {
                    node.invalidateDraw();
                }
            }
        }

        private void fill(TextLabelNode node) {
            node.text = text;
            node.style = style;
            node.fontFamily = fontFamily;
            node.overflow = overflow;
            node.softWrap = softWrap;
            node.minLines = minLines;
            node.maxLines = maxLines;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Element)) {
                return false;
            }
            Element o = (Element) other;
            return text.equals(o.text) && style.equals(o.style) && Objects.equals(fontFamily, o.fontFamily) && overflow == o.overflow
                    && softWrap == o.softWrap && minLines == o.minLines && maxLines == o.maxLines;
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, style, fontFamily, overflow, softWrap, minLines, maxLines);
        }
    }
}
