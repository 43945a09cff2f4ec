package unnamed;

/**
 * Element that creates a {@link KeyNode} holding the given key and keeps
 * the node's key up to date.
 */
final class KeyedNodeElement extends ModifierNodeElement {

    /** The key stored in the created node. */
    public final SuspendAction key;

    public KeyedNodeElement(SuspendAction key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyedNodeElement)) {
            // Keys compare by reference, so elements holding distinct but equal keys are unequal.
            return false;
        } else if (this.key != ((KeyedNodeElement) other).key) {
            return false;
        }

        return true;
    }

    @Override
    public final ModifierNode create() {
        KeyNode node = new KeyNode();
        node.key = this.key;
        return node;
    }

    /**
     * Reuses the existing node and only replaces its key.
     */
    @Override
    public final void update(ModifierNode node) {
        ((KeyNode) node).key = this.key;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null key, or this throws NullPointerException.
        return this.key.hashCode();
    }
}
