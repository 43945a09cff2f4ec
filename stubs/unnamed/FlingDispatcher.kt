// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (the scroll a scrollable node drives) under the name the files use.
package unnamed

interface FlingDispatcher {
    /** Scrolls by the packed offset (x in the high, y in the low 32 bits, as float bits); gives what was consumed, packed the same way. */
    suspend fun semanticsScrollBy(offset: Long): Long

    companion object {
        /** The scroll-by semantics action's scroll of target. */
        @JvmStatic
        suspend fun dispatch(target: FlingDispatcher, offset: Long): Long = target.semanticsScrollBy(offset)
    }
}
