// Stand-in for the forms in which ScrollableNode's lambdas call foundation's ScrollingLogic (DraggableScroller): packed velocities, doFlingAnimation.
package unnamed

/** onScrollStopped with a packed velocity (x in the high, y in the low 32 bits, as float bits). */
suspend fun DraggableScroller.flingOrSettle(velocity: Long, drag: Boolean) = flingOrSettle(ScrollVelocity(velocity), drag)

/** doFlingAnimation: flings scroller from velocity; gives the velocity left when it stops. */
suspend fun settleScroller(scroller: DraggableScroller, velocity: ScrollVelocity): ScrollVelocity = scroller.performFling(velocity)
