/*
 * Keeps the running mutation in current and swaps in newcomers with compare-and-set. claim either
 * installs the new entry and cancels the one it replaced, or refuses by throwing when the running
 * entry may not be interrupted.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/** Lets one mutation run at a time; a new one cancels the running one unless that has a higher priority. */
class PriorityMutex {
    val current = AtomicReference<MutationEntry?>(null)
    val lock = Mutex()

    companion object {
        /** Installs [entry] as the running mutation, cancelling the one before it. */
        fun claim(mutex: PriorityMutex, entry: MutationEntry) {
            // Retries when another thread changes current between the read and the swap. Only the
            // thread whose swap succeeds cancels previous, so each replaced entry is cancelled
            // once.
            while (true) {
                val previous = mutex.current.get()
                // On refusal, current is left unchanged.
                if (previous != null && !entry.canInterrupt(previous)) {
                    throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
                }
                if (mutex.current.compareAndSet(previous, entry)) {
                    previous?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                    return
                }
            }
        }
    }
}
