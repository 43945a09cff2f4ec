/*
 * Modifier element that describes a text label through seven values. create copies them into a new
 * TextLabelNode. update compares them with an existing node to decide whether semantics, layout or
 * draw must be invalidated. equals and hashCode cover all seven values.
 */
package unnamed;

public final class TextLabelElement extends ModifierNodeElement {
    public final String text;
    public final ContentStyle style;
    public final Measurement fontFamily;
    public final int overflow;
    public final boolean softWrap;
    public final int minLines;
    public final int maxLines;

    public TextLabelElement(String text, ContentStyle style, Measurement fontFamily, int overflow, boolean softWrap, int minLines, int maxLines) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLabelElement)) {
            return false;
        }
        TextLabelElement textLabelElement = (TextLabelElement) other;
        // Text, style and fontFamily are compared with objectEquals; overflow, softWrap and the
        // line limits are compared as primitives. A difference in any one makes the elements
        // unequal.
        if (!Objects2.objectEquals(this.text, textLabelElement.text) || !Objects2.objectEquals(this.style, textLabelElement.style) || !Objects2.objectEquals(this.fontFamily, textLabelElement.fontFamily) || this.overflow != textLabelElement.overflow || this.softWrap != textLabelElement.softWrap || this.minLines != textLabelElement.minLines || this.maxLines != textLabelElement.maxLines) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        TextLabelNode node = new TextLabelNode();

        node.text = text;
        node.style = style;
        node.fontFamily = fontFamily;
        node.overflow = overflow;
        node.softWrap = softWrap;
        node.minLines = minLines;
        node.maxLines = maxLines;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        boolean invalidateLayout;
        TextLabelNode textNode = (TextLabelNode) node;
        String text2 = this.text;
        ContentStyle style2 = this.style;
        Measurement fontFamily2 = this.fontFamily;
        int overflow2 = this.overflow;
        boolean softWrap2 = this.softWrap;
        int minLines2 = this.minLines;
        int maxLines2 = this.maxLines;
        boolean invalidateSemantics = false;
        // Draw is marked dirty only when the style reference changes and its span style's draw
        // attributes differ; the same style reference skips the comparison.
        boolean invalidateDraw = style2 != textNode.style ? !style2.spanStyle.hasSameDrawAttributes(textNode.style.spanStyle) : false;
        if (!Objects2.objectEquals(textNode.text, text2)) {
            textNode.text = text2;
            // A new text clears any substitution shown in its place and flags a semantics change.
            textNode.textSubstitution = null;
            invalidateSemantics = true;
        }
        // Must run before the next line replaces textNode.style, because it compares the old
        // style's layout with the new one.
        boolean invalidateLayout2 = !textNode.style.hasSameLayout(style2);
        textNode.style = style2;
        if (textNode.maxLines != maxLines2) {
            textNode.maxLines = maxLines2;
            invalidateLayout2 = true;
        }
        if (textNode.minLines != minLines2) {
            textNode.minLines = minLines2;
            invalidateLayout2 = true;
        }
        if (textNode.softWrap != softWrap2) {
            textNode.softWrap = softWrap2;
            invalidateLayout2 = true;
        }
        if (!Objects2.objectEquals(textNode.fontFamily, fontFamily2)) {
            textNode.fontFamily = fontFamily2;
            invalidateLayout2 = true;
        }
        // The overflow check closes the chain: the final layout flag is true if overflow changed
        // or any earlier check set invalidateLayout2.
        if (textNode.overflow != overflow2) {
            textNode.overflow = overflow2;
            invalidateLayout = true;
        } else {
            invalidateLayout = invalidateLayout2;
        }
        if (invalidateSemantics || invalidateLayout) {
            // The layout input is refilled with every current value, not just the changed ones,
            // before it is marked dirty.
            TextLayoutInput textLayoutInput = textNode.invalidateLayoutInput();
            textLayoutInput.text = textNode.text;
            textLayoutInput.style = textNode.style;
            textLayoutInput.fontFamily = textNode.fontFamily;
            textLayoutInput.overflow = textNode.overflow;
            textLayoutInput.softWrap = textNode.softWrap;
            textLayoutInput.minLines = textNode.minLines;
            textLayoutInput.maxLines = textNode.maxLines;
            // Shifts the previous bits left by two and sets bit 1. For example, 1 becomes 6.
            textLayoutInput.stateBits = textLayoutInput.stateBits << 2 | 2L;
            textLayoutInput.markDirty();
        }
        // A detached node only gets its fields and layout input updated; the cache and the layout
        // and draw invalidations are skipped.
        if (textNode.isAttached) {
            // The cached text is dropped when the text changed, or when only draw attributes
            // changed and a layout is already cached.
            if (invalidateSemantics || (invalidateDraw && textNode.cachedLayout != null)) {
                SystemPreviewHelper.clearCachedText(textNode);
            }
            if (invalidateSemantics || invalidateLayout) {
                NodeUtils.invalidateLayout(textNode);
                Context2.invalidateDraw(textNode);
            }
            if (invalidateDraw) {
                Context2.invalidateDraw(textNode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds all seven values with multiplier 31, in the same order as equals, so equal
        // elements hash alike.
        int result = this.text.hashCode() * 31;
        int styleHash = HashHelpers.combineHash(this.style, result, 31);
        int fontHash = (this.fontFamily.hashCode() + styleHash) * 31;
        int overflowHash = HashCombiner.combineInt(this.overflow, fontHash, 31);
        return ((HashCombiner.combineBoolean(this.softWrap, overflowHash, 31) + this.minLines) * 31 + this.maxLines) * 31;
    }
}
