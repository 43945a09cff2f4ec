// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode (a lazy list's scroll semantics: its item provider; scrolls run in the node's coroutine scope) under the name the files use.
package unnamed;

import kotlin.reflect.KProperty0;

public class ScrollableListNode extends BaseFragment {
    /** Gives the current ItemProvider. */
    public KProperty0 itemProvider;
    /** The list's state (scrolled by the semantics' scroll-to-index action). */
    public ListScrollState state;

    public ScrollableListNode() {
    }
}
