// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode (a node of the nested scroll chain, and its connection) under the name the files use.
package unnamed

interface NestedScrollNode {
    /** The nearest nested scroll node above this one, or null. */
    fun findParent(): NestedScrollNode?

    /** onPreScroll: takes what it wants of available before the child scrolls; gives the part consumed. */
    fun scrollAmount(source: Int, available: ScrollOffset): ScrollOffset

    /** onPostScroll: takes what it wants of what the child left; gives the part consumed. */
    fun fling(source: Int, consumed: ScrollOffset, available: ScrollOffset): ScrollOffset

    /** onPreFling: takes what it wants of available before the child flings; gives the part consumed. */
    suspend fun preFling(available: ScrollVelocity): ScrollVelocity

    /** onPostFling: takes what it wants of what the child's fling left; gives the part consumed. */
    suspend fun postFling(consumed: ScrollVelocity, available: ScrollVelocity): ScrollVelocity
}
