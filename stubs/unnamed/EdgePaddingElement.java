// Stand-in for androidx.compose.foundation.layout.PaddingElement (Modifier.padding(start, top, end, bottom)), in dp.
package unnamed;

public class EdgePaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public ModifierNode create() {
        PaddingNode n = new PaddingNode();
        n.start = start;
        n.top = top;
        n.end = end;
        n.bottom = bottom;
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        PaddingNode n = (PaddingNode) node;
        n.start = start;
        n.top = top;
        n.end = end;
        n.bottom = bottom;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EdgePaddingElement)) {
            return false;
        }
        EdgePaddingElement o = (EdgePaddingElement) other;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingElement(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }

    /** The node of a padding element: insets in dp. */
    public static final class PaddingNode extends BaseFragment implements LayoutModifier {
        public float start;
        public float top;
        public float end;
        public float bottom;
    }
}
