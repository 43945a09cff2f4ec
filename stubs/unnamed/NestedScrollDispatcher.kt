// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (how a scrollable flings once a drag ends) under the name the files use.
package unnamed

interface NestedScrollDispatcher {
    /** Flings scope's content from velocity; gives the velocity left when the fling stops. */
    suspend fun performFling(scope: SharedDispatcher, velocity: ScrollVelocity): ScrollVelocity
}
