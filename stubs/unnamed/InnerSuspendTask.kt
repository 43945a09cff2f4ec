// Stand-in for the scroll block of foundation's ContentInViewNode.launchAnimation (the bring-into-view animation) under the name the files use.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

/**
 * Animates executor from the scroll delta that brings state's requests into view down to zero,
 * within executorContext (its frame clock and motion scale) and for at most timeoutMillis,
 * scrolling by each frame's delta. innerCoroutine (the animation's job) is cancelled once a
 * frame's delta is not all consumed: the content hit its bounds.
 */
class InnerSuspendTask(
    private val executor: ZeroAnimatable,
    private val state: GuardedState,
    private val executorContext: CoroutineContext,
    private val timeoutMillis: Long,
    private val innerCoroutine: Job,
) : suspend (SharedDispatcher) -> Unit {
    override suspend fun invoke(scope: SharedDispatcher) {
        executor.value = GuardedState.computeOffset(state, state.spec, 0L)
        val beforeFrame = object : FrameUpdate {
            override fun invoke(delta: Any?): Any? {
                val frameDelta = delta as Float
                val direction = if (state.scroller.reversed) 1f else -1f
                val consumed = direction * scope.dispatch(direction * frameDelta)
                if (abs(consumed) < abs(frameDelta)) {
                    innerCoroutine.cancel("Scroll animation cancelled because scroll was not consumed (${abs(consumed)} < ${abs(frameDelta)})")
                }
                return Unit
            }
        }
        val afterFrame = StateActionRunnable(state, executor, state.spec, 8)
        withContext(executorContext) {
            withTimeoutOrNull(timeoutMillis) {
                executor.animateToZero(beforeFrame, object : FrameListener {
                    override fun run(): Any? = afterFrame.run()
                })
            }
        }
    }
}
