/*
 * Runs one request at a time under a mutex and publishes the one in flight in a state flow,
 * pairing its timeout state with the job that Job.suspend hands back; the caller stays suspended
 * until that job resumes it.
 */
package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ExclusiveRunner {
    val mutex = Mutex()
    val currentJob = MutableStateFlow<TimeoutHolder?>(null)

    // Publishes the request and waits until its continuation is resumed; one request at a time.
    suspend fun runExclusive(state: TimeoutState): Any? = mutex.withLock {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                Job.suspend(continuation.intercepted()) { job: Job<Any?> -> currentJob.value = TimeoutHolder(state, job) }
            }
        } finally {
            // Runs on every exit, cancellation included, and before the mutex is released, so the
            // next request never finds a stale holder.
            currentJob.value = null
        }
    }
}
