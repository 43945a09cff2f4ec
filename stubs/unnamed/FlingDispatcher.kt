// Stand-in for the scroll-by semantics action's call of foundation's ScrollingLogic.semanticsScrollBy (DraggableScroller, ScrollDelegation) under the name the files use.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object FlingDispatcher {
    /** Scrolls target by the packed offset (x in the high, y in the low 32 bits, as float bits); gives what was consumed, packed the same way. */
    @JvmStatic
    suspend fun dispatch(target: DraggableScroller, offset: Long): Long =
        suspendCoroutineUninterceptedOrReturn<Long> { continuation -> ScrollDelegation.scrollBy(target, offset, continuation) }
}
