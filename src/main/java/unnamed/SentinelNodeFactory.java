/*
 * Modifier element that creates a SentinelNode for a Timeline and, on update, moves the node's
 * registration from its old timeline to the factory's one. Equality is identity of the timeline,
 * and the hash mixes it with Dispatcher.UNSET.
 */
package unnamed;

final class SentinelNodeFactory
extends ModifierNodeElement {
    public final Timeline sentinel;

    public SentinelNodeFactory(Timeline timeline) {
        this.sentinel = timeline;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SentinelNodeFactory)) {
            return false;
        }
        return ((SentinelNodeFactory) other).sentinel == this.sentinel;
    }

    @Override
    public final BaseFragment createNode() {
        return new SentinelNode(Dispatcher.UNSET, this.sentinel);
    }

    @Override
    public final void update(BaseFragment node) {
        SentinelNode sentinelNode = (SentinelNode) node;
        sentinelNode.dispatcher = Dispatcher.UNSET;
        Timeline previous = sentinelNode.timeline;
        // Clears the old timeline only when this node owns it, so a timeline claimed by another
        // node is left alone.
        if (previous.owner == sentinelNode) {
            previous.owner = null;
            previous.delay = null;
            previous.callback = ColorMath.EmptyArrayHolder;
        }
        Timeline sentinel = this.sentinel;
        if (sentinel != previous) {
            sentinelNode.timeline = sentinel;
        }
        // Unscheduled nodes just keep the new timeline; scheduled ones re-register as its owner
        // with a new callback and a fresh delay.
        if (sentinelNode.scheduled) {
            Timeline current = sentinelNode.timeline;
            current.owner = sentinelNode;
            current.pending = null;
            sentinelNode.job = null;
            current.callback = new SentinelAction(25, sentinelNode);
            current.delay = sentinelNode.computeDelay();
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = Dispatcher.UNSET.hashCode();
        return hashCode * 31 + sentinel.hashCode();
    }
}
