// Stand-in for the scrolling part of Compose foundation's MouseWheelScrollingLogic (its scrolling logic, velocity tracker, user scroll and onScrollStopped) under the name the files use.
package unnamed

/** config and events: the wheel handling's scroll config and density; the scrolling part does not read them. */
abstract class ScrollBehaviorBase(val scroller: DraggableScroller, config: ScrollConfig, events: EventPayload) {
    /** The velocity of the wheel's deltas. */
    val tracker = PointerVelocity()

    /** True while a wheel scroll runs. */
    var isScrolling = false

    /** userScroll: runs block as a scroll with user-input priority, in the nested scroll scope. */
    suspend fun performScroll(block: suspend OverscrollScroller.() -> Unit) {
        isScrolling = true
        try {
            scroller.scrollWithinContext(ScrollPriority.UserInput) { block(scroller.overscrollScroller) }
        } finally {
            isScrolling = false
        }
    }

    /** onScrollStopped: hands the wheel scroll's end velocity to the scroller as a mouse-wheel stop. */
    suspend fun scrollWithinContext(velocity: ScrollVelocity) = scroller.flingOrSettle(velocity, true)
}
