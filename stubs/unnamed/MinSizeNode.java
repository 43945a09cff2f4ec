// Stand-in for the node of Compose's text field min-size modifier (textFieldMinSize): the field is at least as large as one line of its default text in its style.
package unnamed;

/**
 * The min size is that of ten 'H's on one line in the style and density of the state slot
 * (TextFieldSize; before the first update, the node's style and its layout node's density), laid out
 * plainly as the build's text is (0.6 em per character, 1.2 em per line). The layout node's
 * measuring raises its min constraints to it, within its max ones.
 */
public final class MinSizeNode extends BaseFragment implements LayoutModifier {
    /** The text whose size is the min size (EmptyTextReplacement). */
    private static final String DEFAULT_TEXT = "HHHHHHHHHH";

    /** The field's style, resolved for the layout direction. */
    public ContentStyle minSize;
    /** The font family resolver the style's fonts resolve with. */
    public Measurement fontFamilyResolver = Measurement.DEFAULT;
    /** The min size state (TextFieldSize): the density and style the size is measured in; made by the first setMinSize. */
    public MutableStateSlot stateSlot;

    public MinSizeNode(ContentStyle minSize) {
        this.minSize = minSize;
    }

    /** Takes the resolved style and font resolver; the first call makes the state slot with the layout node's density. */
    public final void setMinSize(ContentStyle style, Measurement resolver) {
        this.minSize = style;
        this.fontFamilyResolver = resolver;
        if (stateSlot == null) {
            ButtonSlot node = requireLayoutNode();
            stateSlot = new MutableStateSlot(null, new DensityScale(node.density(), node.fontScale(), null), null, style, null);
        }
    }

    /** constraints with their minimum raised to the min size (coerced into the constraints). */
    public final long constrain(long constraints) {
        MutableStateSlot slot = stateSlot;
        ButtonSlot node = requireLayoutNode();
        ContentStyle style = slot != null && slot.mode != null ? slot.mode : minSize.resolveDefaults(node.layoutDirection());
        Density density = slot != null && slot.source != null ? slot.source : new DensityScale(node.density(), node.fontScale(), null);
        float fontPx = density.spToPx(Float.intBitsToFloat((int) style.getFontSize()));
        // With a 16 sp font at density 2 and font scale 1 (32 px), this stub gives 10 × 32 × 0.6 =
        // 192 px wide and ceil(38.4) = 39 px high, where the real node lays out the ten H's with
        // the font itself.
        int width = (int) Math.ceil(DEFAULT_TEXT.length() * fontPx * 0.6f);
        int height = (int) Math.ceil(fontPx * 1.2f);
        int minW = PackedConstraints.minWidth(constraints);
        int maxW = PackedConstraints.maxWidth(constraints);
        int minH = PackedConstraints.minHeight(constraints);
        int maxH = PackedConstraints.maxHeight(constraints);
        return PackedConstraints.create(Math.max(minW, Math.min(width, maxW)), maxW, Math.max(minH, Math.min(height, maxH)), maxH);
    }
}
