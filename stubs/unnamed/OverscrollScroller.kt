// Stand-in for the NestedScrollScope of Compose foundation's ScrollingLogic (the scroll scope that takes part in nested scrolling) under the names the files use; ScrollDispatcher is the same thing.
package unnamed

class OverscrollScroller(val scrollHost: DraggableScroller) : ScrollDispatcher {
    /** scrollByWithOverscroll: scrolls by offset from source through the nested scroll chain, within the running scroll; gives the part consumed. */
    fun scroll(source: Int, offset: ScrollOffset): ScrollOffset {
        scrollHost.scrollSource = source
        return scrollHost.scrollForOverscroll(offset)
    }

    /** scroll with a packed offset (x in the high, y in the low 32 bits, as float bits). */
    override fun dispatch(source: Int, delta: Long): Long {
        val consumed = scroll(source, ScrollOffset(Float.fromBits((delta shr 32).toInt()), Float.fromBits(delta.toInt())))
        return packFloats(consumed.x, consumed.y)
    }
}
