// Stand-in for the suspend block InfiniteTransition.run launches: while it runs, the group's play time follows the frame clock.
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A (CoroutineScope, Continuation) block for launch; completion is the launcher's and unused. */
class GroupUpdateBlock(private val group: AnimationGroup, private val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val start = withFrameNanos { it }
            while (true) {
                // Ignores the animator duration scale, which InfiniteTransition divides the play
                // time by.
                withFrameNanos { group.playTimeNanos.value = it - start }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
