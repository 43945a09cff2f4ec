// Stand-in for a border/shadow modifier element (its shape, border, shadow and fill) under the name the files use;
// equal elements mean an unchanged modifier.
package unnamed;

import java.util.Objects;

public class BorderElement extends NodeElementFactory {
    public final Object shape;
    public final Object border;
    public final Object shadow;
    public final Object fill;

    public BorderElement(Object shape, Object border, Object shadow, Object fill) {
        this.shape = shape;
        this.border = border;
        this.shadow = shadow;
        this.fill = fill;
    }

    /** The node keeps the element's values for its layout node. */
    public static final class BorderNode extends BaseFragment {
        public Object shape;
        public Object border;
        public Object shadow;
        public Object fill;
    }

    @Override
    public BaseFragment create() {
        BorderNode node = new BorderNode();
        update(node);
        return node;
    }

    @Override
    public void update(BaseFragment node) {
        BorderNode n = (BorderNode) node;
        n.shape = shape;
        n.border = border;
        n.shadow = shadow;
        n.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement e && Objects.equals(e.shape, shape) && Objects.equals(e.border, border)
                && Objects.equals(e.shadow, shadow) && Objects.equals(e.fill, fill);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shape, border, shadow, fill);
    }
}
