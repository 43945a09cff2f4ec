// Stand-in for androidx.compose.ui.ZIndexElement (Modifier.zIndex: the pointed-out priority row drawn above the list) under its R8 name kk2.
package unnamed;

/**
 * Holds no zIndex, unlike Compose's ZIndexElement; every instance compares equal.
 */
public final class kk2 extends ModifierNodeElement {
    @Override
    public ModifierNode create() {
        return new Node();
    }

    @Override
    public void update(BaseFragment node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kk2;
    }

    @Override
    public int hashCode() {
        return kk2.class.hashCode();
    }

    /** The node: drawing is kept plain, so it only marks the layer. */
    public static final class Node extends BaseFragment {
    }
}
