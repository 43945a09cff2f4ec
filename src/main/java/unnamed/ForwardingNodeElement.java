/*
 * Modifier element that creates CallbackModifierNode instances carrying its callback and, on
 * update, copies the callback into an existing node. Two elements are equal only when they hold
 * the same callback reference. hashCode uses that callback's own hash, so the callback must be
 * non-null for hashing.
 */
package unnamed;

final class ForwardingNodeElement extends ModifierNodeElement {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForwardingNodeElement)) {
            return false;
        }
        ForwardingNodeElement that = (ForwardingNodeElement) other;
        return this.callback == that.callback;
    }

    @Override
    public final ModifierNode createNode() {
        CallbackModifierNode node = new CallbackModifierNode();
        node.callback = callback;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        // The cast assumes the node came from createNode of this element type.
        CallbackModifierNode target = (CallbackModifierNode) node;
        target.callback = callback;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }

    public ForwardingNodeElement(Callback1 stamp) {
        this.callback = stamp;
    }

    public final Callback1 callback;
}
