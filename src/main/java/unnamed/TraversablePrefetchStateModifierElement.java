/*
 * Modifier element that carries a prefetch state into a traversable node. Its equality and hash
 * depend only on prefetchState. create builds a fresh node holding the state, and update writes it
 * into an existing node, so a reused node ends up with the element's current state.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement extends ModifierNodeElement {

    public final PrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TraversablePrefetchStateModifierElement)) return false;
        TraversablePrefetchStateModifierElement that = (TraversablePrefetchStateModifierElement) other;
        if (!Objects2.objectEquals(this.prefetchState, that.prefetchState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only prefetchState.
        return this.prefetchState.hashCode();
    }

    @Override
    public String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }

    @Override
    public final ModifierNode create() {
        TraversablePrefetchStateModifierNode node = new TraversablePrefetchStateModifierNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TraversablePrefetchStateModifierNode node = (TraversablePrefetchStateModifierNode) modifierNode;
        node.prefetchState = this.prefetchState;
    }
}
