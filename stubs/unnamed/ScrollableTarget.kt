// Stand-in for androidx.compose.foundation.gestures.ScrollableState as Kotlin calls it: OrderPolicy and m10 in one, with scroll as a suspend function.
package unnamed

import kotlin.coroutines.Continuation

interface ScrollableTarget : OrderPolicy, m10 {
    /** Runs block as the one scroll of this state with priority, cancelling a running scroll of lower or equal priority. */
    suspend fun scroll(priority: ScrollPriority, block: suspend SharedDispatcher.() -> Unit)

    /** Whether the content can move forward (isActive under the state's other name). */
    fun canScrollForward(): Boolean = isActive()

    /** Whether the content can move backward (isInteractive under the state's other name). */
    fun canScrollBackward(): Boolean = isInteractive()

    /** scroll(block) with default priority, for a caller that passes its continuation itself. */
    @Suppress("UNCHECKED_CAST")
    override fun f(block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val run: suspend () -> Unit = { scroll(ScrollPriority.Default, block as suspend SharedDispatcher.() -> Unit) }
        return (run as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
