/*
 * Runs a block as a default-priority mutation of a PriorityMutex. The entry is claimed through
 * PriorityMutex.claim, the block runs while the mutex lock is held, and the current entry is
 * cleared only if it is still this one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class PriorityMutateLambda(
    private val mutex: PriorityMutex,
    private val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]!!
        val entry = MutationEntry(MutationPriority.Default, job)
        PriorityMutex.claim(mutex, entry)
        val lock = mutex.lock
        lock.lock()
        try {
            try {
                return block()
            } finally {
                mutex.current.compareAndSet(entry, null)
            }
        } finally {
            lock.unlock(null)
        }
    }
}
