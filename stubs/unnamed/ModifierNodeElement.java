// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that makes (create) and updates (update) the Modifier.Node it stands for in a layout node's chain.
package unnamed;

/**
 * Subclasses define one of create()/createNode() and one of update(ModifierNode)/
 * update(BaseFragment)/updateNode(ModifierNode), plus equals and hashCode (an element equal to the
 * previous one leaves its node as it is).
 */
public abstract class ModifierNodeElement implements StateHolderProvider {
    private boolean creating;

    /** Makes the node this element stands for. */
    public ModifierNode create() {
        if (creating) {
            throw new IllegalStateException(getClass().getName() + " defines neither create() nor createNode()");
        }
        creating = true;
        try {
            return createNode();
        } finally {
            creating = false;
        }
    }

    /** Other name of create. */
    public ModifierNode createNode() {
        return create();
    }

    /** Brings node (made by create) up to this element. */
    public void update(ModifierNode node) {
        if (node instanceof BaseFragment && declares(BaseFragment.class)) {
            update((BaseFragment) node);
        } else {
            updateNode(node);
        }
    }

    /** update for a node that is a BaseFragment: the subclass's update(ModifierNode) where it has one. */
    public void update(BaseFragment node) {
        if (declares(ModifierNode.class)) {
            update((ModifierNode) node);
        } else {
            updateNode(node);
        }
    }

    /** Whether a subclass declares update with this parameter type (the two overloads hand on to each other only then). */
    private boolean declares(Class<?> parameter) {
        for (Class<?> c = getClass(); c != ModifierNodeElement.class; c = c.getSuperclass()) {
            try {
                c.getDeclaredMethod("update", parameter);
                return true;
            } catch (NoSuchMethodException ignored) {
            }
        }
        return false;
    }

    /** Other name of update. */
    public void updateNode(ModifierNode node) {
        throw new IllegalStateException(getClass().getName() + " defines no update");
    }

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
