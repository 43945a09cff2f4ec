// Stand-in for the other names and forms under which the files call foundation's ScrollingLogic (DraggableScroller): packed velocities, reverseIfNeeded, toFloat, toOffset, doFlingAnimation.
package unnamed

/** onScrollStopped with a packed velocity (x in the high, y in the low 32 bits, as float bits). */
suspend fun DraggableScroller.flingOrSettle(velocity: Long, drag: Boolean) = flingOrSettle(ScrollVelocity(velocity), drag)

/** doFlingAnimation: flings scroller from velocity; gives the velocity left when it stops. */
suspend fun settleScroller(scroller: DraggableScroller, velocity: ScrollVelocity): ScrollVelocity = scroller.performFling(velocity)

/** The scrollable state (scrollableState). */
val DraggableScroller.state: ScrollableTarget
    get() = orderPolicy

/** outerStateScope: the scope of the running scroll. */
val DraggableScroller.activeScope: SharedDispatcher
    get() = outerScope

/** reverseIfNeeded of a delta the scroller is given. */
fun DraggableScroller.adjustDelta(value: Float): Float = reverseDelta(value)

/** reverseIfNeeded of a delta the scroller consumed. */
fun DraggableScroller.adjustConsumed(value: Float): Float = reverseDelta(value)

/** reverseIfNeeded of a sign or velocity. */
fun DraggableScroller.scaleDirection(value: Float): Float = reverseDelta(value)

/** toFloat: the packed offset's component along the scroll axis. */
fun DraggableScroller.axisValue(packed: Long): Float =
    dominantAxisDelta(ScrollOffset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())))

/** toFloat: the offset's component along the scroll axis. */
fun DraggableScroller.axisValue(offset: ScrollOffset): Float = dominantAxisDelta(offset)

/** toOffset: value along the scroll axis. */
fun DraggableScroller.toOffset(value: Float): ScrollOffset = value.toPackedOffset()

/** performScroll within scope: through the nested scroll chain; gives the part consumed. */
fun DraggableScroller.dispatchDelta(scope: SharedDispatcher, offset: ScrollOffset, source: Int): ScrollOffset =
    dispatchScrollDelta(scope, offset, source)
