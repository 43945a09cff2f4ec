/*
 * Runs a callback block each time a lifecycle reaches a target state. The coroutine suspends after
 * registering a LifecycleStateObserver, which receives the start and cancel events, the scope, a
 * lock and the continuation. It stays suspended until that continuation resumes or the coroutine
 * is cancelled. The launched job and the observer are kept in two DrawState holders, so the
 * finally block can cancel the job and remove the observer however the suspension ends.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

class RepeatOnLifecycleLambda(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: ActivityCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        // A destroyed lifecycle never reaches any state again, so nothing is registered.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        val launchedJob = DrawState(0)
        val observer = DrawState(0)
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                // Event that starts the work once the target state is reached
                val startEvent = when (state.ordinal) {
                    // Ordinals 2, 3 and 4 are CREATED, STARTED and RESUMED in Lifecycle.State, and
                    // any other state gives null for both events.
                    2 -> LifecycleEvent.ON_CREATE
                    3 -> LifecycleEvent.ON_START
                    4 -> LifecycleEvent.ON_RESUME
                    else -> null
                }
                // Event that cancels the work when leaving the target state
                val cancelEvent = when (state.ordinal) {
                    2 -> LifecycleEvent.ON_DESTROY
                    3 -> LifecycleEvent.ON_STOP
                    4 -> LifecycleEvent.ON_PAUSE
                    else -> null
                }
                val mutex = SuspendLock()
                val repeatingObserver = LifecycleStateObserver(
                    startEvent,
                    launchedJob,
                    scope,
                    cancelEvent,
                    Pending.of(continuation),
                    mutex,
                    block
                )
                observer.value = repeatingObserver
                lifecycle.addObserver(repeatingObserver)
            }
        } finally {
            (launchedJob.value as Job?)?.cancel(null)
            (observer.value as LifecycleEventListener?)?.let { lifecycle.removeObserver(it) }
        }
    }
}
