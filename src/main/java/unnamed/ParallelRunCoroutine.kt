/*
 * Runs one block of a parallel group with a completion tied to its slot; finally counts it down
 * even on failure, and the run that drops pending to zero notifies the parent.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

private suspend fun runParallel(
    blocks: Array<out SuspendBlock>,
    index: Int,
    pending: AtomicInteger,
    parentCompletion: Completion,
) {
    try {
        val childCompletion =
            ChildCompletion(parentCompletion = parentCompletion, slotIndex = index)
        blocks[index].execute(completion = childCompletion)
    } finally {
        val remaining = pending.decrementAndGet()
        if (remaining == 0) {
            notifyComplete(completion = parentCompletion)
        }
    }
}
