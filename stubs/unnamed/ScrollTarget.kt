// Stand-in for androidx.compose.foundation.gestures.ScrollableState as Kotlin calls it: the first-commit OrderPolicy with its scroll as a suspend function.
package unnamed

interface ScrollTarget : OrderPolicy {
    /** Runs block as the one scroll of this state with priority, cancelling a running scroll of lower or equal priority. */
    suspend fun scroll(priority: ScrollPriority, block: suspend SharedDispatcher.() -> Unit)

    /** Whether the content can move forward (isActive under the state's other name). */
    fun canScrollForward(): Boolean = isActive()

    /** Whether the content can move backward (isInteractive under the state's other name). */
    fun canScrollBackward(): Boolean = isInteractive()
}
