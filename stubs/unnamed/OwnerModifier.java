// Stand-in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement under the name one file uses: the element making a TraversablePrefetchStateModifierNode.
package unnamed;

/**
 * Creates or updates a node that holds prefetchState; elements with equal prefetchState compare
 * equal.
 */
public final class OwnerModifier extends ModifierNodeElement {
    public final PrefetchState prefetchState;

    public OwnerModifier(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public ModifierNode create() {
        TraversablePrefetchStateModifierNode node = new TraversablePrefetchStateModifierNode();
        node.prefetchState = prefetchState;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((TraversablePrefetchStateModifierNode) node).prefetchState = prefetchState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OwnerModifier && java.util.Objects.equals(((OwnerModifier) other).prefetchState, prefetchState);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(prefetchState);
    }
}
