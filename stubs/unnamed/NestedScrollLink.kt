// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (a scrollable's link to the nested scroll chain) under the name the files use.
package unnamed

class NestedScrollLink {
    /** The nested scroll node this dispatcher belongs to, set while the node is attached. */
    var node: NestedScrollNode? = null

    /** dispatchPreFling: what the parents take of available before the fling. */
    suspend fun nextDelay(available: ScrollVelocity): ScrollVelocity =
        node?.findParent()?.preFling(available) ?: ScrollVelocity(0f, 0f)

    /** dispatchPostFling: what the parents take of what the fling left. */
    suspend fun waitFor(consumed: ScrollVelocity, available: ScrollVelocity): ScrollVelocity =
        node?.findParent()?.postFling(consumed, available) ?: ScrollVelocity(0f, 0f)
}
