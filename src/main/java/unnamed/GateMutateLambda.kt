/*
 * Runs a block under a MutationGate, so that a new mutation cancels the one in progress and then
 * waits for the gate's lock. The entry is installed by compare-and-set in a retry loop, and the
 * block runs while the lock is held. Afterwards the entry is cleared only if it is still this one,
 * so a newer mutation's entry stays in place.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class GateMutateLambda(
    private val gate: MutationGate,
    private val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Throws if the scope has no Job, since that job is what a later mutation cancels.
        val job = scope.coroutineContext[Job]!!
        val entry = GateEntry(job)
        val current = gate.current
        // Install this mutation, interrupting the one that was running before
        while (true) {
            val previous = current.get() as GateEntry?
            if (previous != null) {
                val priority = GatePriority.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            if (current.compareAndSet(previous, entry)) {
                previous?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                break
            }
        }
        val lock = gate.lock
        lock.lock()
        try {
            try {
                return block()
            } finally {
                current.compareAndSet(entry, null)
            }
        } finally {
            lock.unlock(null)
        }
    }
}
