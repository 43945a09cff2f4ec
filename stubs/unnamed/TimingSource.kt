// Stand-in for foundation's ScrollingLogic under the other name the files use: DraggableScroller itself, with its nested scroll dispatcher under the name layoutInfoProvider.
package unnamed

typealias TimingSource = DraggableScroller

/** The nested scroll dispatcher the scroller's flings go through. */
val TimingSource.layoutInfoProvider: NestedScrollLink
    get() = layoutInfo
