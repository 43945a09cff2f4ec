// Stand-in for androidx.compose.foundation.layout's size and padding modifiers (size, width, height, sizeIn, fillMaxWidth, padding…) under the name SizeModifiers; the other holders hand on to these.
package unnamed;

/** Sizes and paddings in dp; NaN leaves a bound unspecified. Each returns modifier.then(element). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final FillElement FILL_MAX_WIDTH = FillElement.FILL_MAX_WIDTH;
    public static final FillElement fillMaxSize = FillElement.FILL_MAX_SIZE;
    /** Modifier.fillMaxWidth() (the base most rows start from). */
    public static final FillElement BASE = FillElement.FILL_MAX_WIDTH;
    public static final FillElement DEFAULT = FillElement.FILL_MAX_WIDTH;

    public static Chainable size(UiModifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    public static Chainable size(UiModifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height));
    }

    public static Chainable width(UiModifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static Chainable height(UiModifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** widthIn(min, max); bit 1 of mask leaves min unspecified, bit 2 max. */
    public static Chainable sizeIn(UiModifier modifier, float min, float max, int mask) {
        // Only the width is bounded here, whereas Compose's Modifier.sizeIn takes minWidth,
        // minHeight, maxWidth and maxHeight and bounds the height as well.
        return widthIn(modifier, min, max, mask);
    }

    public static Chainable widthIn(UiModifier modifier, float min, float max, int mask) {
        float lo = (mask & 1) != 0 ? Float.NaN : min;
        float hi = (mask & 2) != 0 ? Float.NaN : max;
        return modifier.then(new SizeElement(lo, Float.NaN, hi, Float.NaN));
    }

    /** heightIn(min, max); bit 1 of mask leaves min unspecified, bit 2 max. */
    public static Chainable heightIn(UiModifier modifier, float min, float max, int mask) {
        float lo = (mask & 1) != 0 ? Float.NaN : min;
        float hi = (mask & 2) != 0 ? Float.NaN : max;
        return modifier.then(new SizeElement(Float.NaN, lo, Float.NaN, hi));
    }

    /** defaultMinSize(minWidth, minHeight); bits 1, 2 of mask leave them unspecified. */
    public static Chainable defaultMinSize(UiModifier modifier, float minWidth, float minHeight, int mask) {
        // Each minimum is applied whatever the incoming minimum is, whereas Compose's
        // defaultMinSize applies one only where the incoming minimum is 0. So an incoming minimum
        // of 50px with a default of 100px stays 50px there but becomes 100px here.
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, Float.NaN, Float.NaN));
    }

    public static Chainable fillMaxSize(UiModifier modifier) {
        return modifier.then(FillElement.FILL_MAX_SIZE);
    }

    public static Chainable padding(UiModifier modifier, float all) {
        return modifier.then(new EdgePaddingElement(all, all, all, all));
    }

    public static Chainable padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new EdgePaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Chainable padding(UiModifier modifier, Padding values) {
        return modifier.then(new PaddingModifier(values));
    }

    /** padding(horizontal, vertical); bit 1 of mask makes horizontal 0, bit 2 vertical. */
    public static Chainable paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.then(new EdgePaddingElement(h, v, h, v));
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask make them 0. */
    public static Chainable paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new EdgePaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
