/*
 * Element that creates and updates DispatcherNode instances bound to an EventDispatcher, and is
 * compared and hashed by that dispatcher alone. f makes a node holding the source, and g moves an
 * existing node from its old dispatcher's node collection into the new one's.
 */
package unnamed;

final class NodeElement extends xz0 {
    public final EventDispatcher source;

    public NodeElement(EventDispatcher source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NodeElement) {
                EventDispatcher element = ((NodeElement) other).source;
                if (Objects2.objectEquals(this.source, element)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final BaseFragment f() {
        DispatcherNode node = new DispatcherNode();
        // Only the field is set here; the node joins source.nodes in g.
        node.dispatcher = this.source;
        return node;
    }

    @Override
    public final void g(BaseFragment node) {
        DispatcherNode container = (DispatcherNode)node;
        EventDispatcher oldData = container.dispatcher;
        // A null dispatcher on either side is skipped, so a node can move from no dispatcher or to
        // none.
        if (oldData != null) {
            oldData.nodes.remove(container);
        }

        EventDispatcher newData = this.source;
        if (newData != null) {
            newData.nodes.add(container);
        }

        container.dispatcher = newData;
    }

    @Override
    public final int hashCode() {
        // Null source hashes to 0, matching equals, which treats two null sources as equal through
        // Objects2.objectEquals.
        return this.source == null ? 0 : this.source.hashCode();
    }
}
