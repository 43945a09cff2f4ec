// Stand-in for androidx.compose.foundation.layout.SizeElement (size, width, height, sizeIn, heightIn, defaultMinSize): the size a layout node asks for, in dp.
package unnamed;

/**
 * Sizes in dp; NaN leaves a bound unspecified. fillWidth/fillHeight (0..1, NaN for none) make the
 * element a fill element (fillMaxWidth and friends, FillElement). The node keeps the values; the
 * plain measuring applies them to the node's constraints.
 */
public class SizeElement extends ModifierNodeElement {
    /** The element of Modifier.fillMaxSize(). */
    public static final FillElement INSTANCE = FillElement.FILL_MAX_SIZE;

    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final float fillWidth;
    public final float fillHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, float fillWidth, float fillHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this(minWidth, minHeight, maxWidth, maxHeight, Float.NaN, Float.NaN);
    }

    @Override
    public ModifierNode create() {
        SizeNode n = new SizeNode();
        n.spec = this;
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        ((SizeNode) node).spec = this;
        node.invalidateMeasurement();
    }

    /** The constraints this element gives a node measured with constraints (density in px per dp). */
    public long constrain(long constraints, float density) {
        int minW = Constraints.minWidth(constraints);
        int maxW = Constraints.maxWidth(constraints);
        int minH = Constraints.minHeight(constraints);
        int maxH = Constraints.maxHeight(constraints);
        if (!Float.isNaN(fillWidth) && Constraints.hasBoundedWidth(constraints)) {
            int w = Math.round(maxW * fillWidth);
            minW = Math.max(minW, Math.min(w, maxW));
            maxW = Math.max(minW, Math.min(w, maxW));
        }
        if (!Float.isNaN(fillHeight) && Constraints.hasBoundedHeight(constraints)) {
            int h = Math.round(maxH * fillHeight);
            minH = Math.max(minH, Math.min(h, maxH));
            maxH = Math.max(minH, Math.min(h, maxH));
        }
        // Every dp bound here is rounded to pixels and then clamped into the incoming constraints,
        // so this stub always respects them, unlike Compose, whose SizeElement has an
        // enforceIncoming flag that, when false (as for requiredSize), lets the requested size
        // leave the incoming range.
        if (!Float.isNaN(maxWidth)) {
            maxW = clamp(Math.round(maxWidth * density), minW, maxW);
        }
        if (!Float.isNaN(minWidth)) {
            minW = clamp(Math.round(minWidth * density), minW, maxW);
        }
        if (!Float.isNaN(maxHeight)) {
            maxH = clamp(Math.round(maxHeight * density), minH, maxH);
        }
        if (!Float.isNaN(minHeight)) {
            minH = clamp(Math.round(minHeight * density), minH, maxH);
        }
        return Constraints.create(minW, maxW, minH, Math.max(minH, maxH));
    }

    private static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement) || other.getClass() != getClass()) {
            return false;
        }
        SizeElement o = (SizeElement) other;
        return Float.compare(minWidth, o.minWidth) == 0 && Float.compare(minHeight, o.minHeight) == 0
                && Float.compare(maxWidth, o.maxWidth) == 0 && Float.compare(maxHeight, o.maxHeight) == 0
                && Float.compare(fillWidth, o.fillWidth) == 0 && Float.compare(fillHeight, o.fillHeight) == 0;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(minWidth);
        h = h * 31 + Float.hashCode(minHeight);
        h = h * 31 + Float.hashCode(maxWidth);
        h = h * 31 + Float.hashCode(maxHeight);
        h = h * 31 + Float.hashCode(fillWidth);
        return h * 31 + Float.hashCode(fillHeight);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(min=" + minWidth + "x" + minHeight + ", max=" + maxWidth + "x" + maxHeight
                + ", fill=" + fillWidth + "x" + fillHeight + ")";
    }

    /** The node of a size element. */
    public static final class SizeNode extends BaseFragment implements LayoutModifier {
        public SizeElement spec;
    }
}
