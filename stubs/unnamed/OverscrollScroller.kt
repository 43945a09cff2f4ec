// Stand-in for the NestedScrollScope of Compose foundation's ScrollingLogic (the scroll scope that takes part in nested scrolling) under the name the files use.
package unnamed

class OverscrollScroller(val scrollHost: DraggableScroller) {
    /** scrollByWithOverscroll: scrolls by offset from source through the nested scroll chain, within the running scroll; gives the part consumed. */
    fun scroll(source: Int, offset: ScrollOffset): ScrollOffset {
        scrollHost.scrollSource = source
        return scrollHost.scrollForOverscroll(offset)
    }
}
