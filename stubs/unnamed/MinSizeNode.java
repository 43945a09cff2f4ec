// Stand-in for the node of a text field's minimum-size modifier (its height follows the style's line height) under the name the files use.
package unnamed;

public final class MinSizeNode extends BaseFragment {
    /** The style the minimum size follows (resolved against the layout direction). */
    public ContentStyle minSize;
    public Measurement fontFamilyResolver = Measurement.DEFAULT;

    public MinSizeNode(ContentStyle minSize) {
        this.minSize = minSize;
    }

    /** Takes a new resolved style and font resolver; a change asks for a new measure. */
    public void setMinSize(ContentStyle style, Measurement resolver) {
        boolean changed = !java.util.Objects.equals(minSize, style) || !java.util.Objects.equals(fontFamilyResolver, resolver);
        this.minSize = style;
        this.fontFamilyResolver = resolver;
        if (changed && isAttached) {
            invalidateMeasurement();
        }
    }
}
