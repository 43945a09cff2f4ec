// Stand-in for a border/shadow modifier element (its shape, border, shadow and fill) under the name the files use;
// equal elements mean an unchanged modifier. (The element and node types it should extend are others'.)
package unnamed;

import java.util.Objects;

public class BorderElement {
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
