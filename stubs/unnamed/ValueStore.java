// Stand-in for a library fling target (a scrollable's state with its coroutine scope) under the name the files use.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ValueStore {
    CoroutineScope getScope();

    /** The scrolling logic its scroll-by action drives (ScrollableNode.scrollingLogic). */
    DraggableScroller getScrollTarget();
}
