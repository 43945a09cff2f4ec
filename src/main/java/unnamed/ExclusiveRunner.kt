package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ExclusiveRunner : TimeoutHolder {
    val mutex = Mutex()
    val currentJob = MutableStateFlow<PendingState?>(null)

    // Publishes the request and waits until its continuation is resumed; one request at a time.
    suspend fun runExclusive(state: TimeoutState): Any? = mutex.withLock {
        // The finally block clears the published request even when the wait is cancelled, so no
        // stale continuation stays visible.
        try {
            suspendCancellableCoroutine<Any?> { continuation ->
                currentJob.value = PendingState(state, continuation)
            }
        } finally {
            currentJob.value = null
        }
    }
}
