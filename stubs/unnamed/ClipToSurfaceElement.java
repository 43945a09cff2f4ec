// Stand-in for the graphics-layer clip element a surface adds (Modifier.clip to its bounds): its node marks the layout node's content as clipped.
package unnamed;

public final class ClipToSurfaceElement extends ModifierNodeElement {
    @Override
    public ModifierNode create() {
        return new ClipNode();
    }

    @Override
    public void update(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipToSurfaceElement;
    }

    @Override
    public int hashCode() {
        return ClipToSurfaceElement.class.hashCode();
    }

    /** The node: the content of its layout node is clipped to the node's bounds. */
    public static final class ClipNode extends BaseFragment {
        public final boolean clip = true;
    }
}
