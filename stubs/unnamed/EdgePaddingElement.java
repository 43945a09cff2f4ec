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
        ModifierNode n = new PaddingNode();
        update(n);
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
        return other instanceof EdgePaddingElement && sides().equals(((EdgePaddingElement) other).sides());
    }

    @Override
    public int hashCode() {
        return sides().hashCode();
    }

    /** The four insets as padding values, whose equals and hashCode these hand on to. */
    private Padding sides() {
        return new Padding(start, top, end, bottom);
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
