// Stand-in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode: the modifier node that lets nested lazy layouts find their parent's prefetch state.
package unnamed;

public final class TraversablePrefetchStateModifierNode extends BaseFragment implements ModifierHost {
    /** The traverse key all such nodes share. */
    public static final String TRAVERSE_KEY = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";

    public PrefetchState prefetchState;

    public TraversablePrefetchStateModifierNode() {
    }

    @Override
    public Object traverseKey() {
        return TRAVERSE_KEY;
    }
}
