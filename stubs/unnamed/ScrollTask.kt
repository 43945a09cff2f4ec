// Stand-in for the block LazyLayoutSemanticsModifierNode's scrollToIndex action launches (state.scrollToItem(index)) under the name the files use.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScrollTask(
    private val node: ScrollableListNode,
    private val index: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.state.scrollToItem(index, 0)
}
