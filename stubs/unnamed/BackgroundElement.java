// Stand-in for androidx.compose.foundation.BackgroundElement (Modifier.background(color, shape)): its node keeps the color and shape drawn behind the content.
package unnamed;

public final class BackgroundElement extends ModifierNodeElement {
    public final long color;
    public final OutlineShape shape;

    public BackgroundElement(long color, OutlineShape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        BackgroundNode node = new BackgroundNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((BackgroundNode) node).color = color;
        ((BackgroundNode) node).shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        // Shapes compare by reference here; Compose's BackgroundElement compares them with equals,
        // so equal but distinct shapes count as a change.
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color && ((BackgroundElement) other).shape == shape;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + (shape == null ? 0 : shape.hashCode());
    }

    /** The node: the background of its layout node. */
    public static final class BackgroundNode extends BaseFragment {
        public long color;
        public OutlineShape shape;
    }
}
