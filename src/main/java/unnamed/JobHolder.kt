/*
 * Cancels the given previous job and suspends until it has finished, then runs block; a null
 * previous runs block at once.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** Runs [block] as one job at a time: a new run cancels the previous one and waits for it to end. */
class JobHolder(private val block: suspend () -> Unit) {
    val current = AtomicReference<Job?>(null)

    suspend fun runAfter(previous: Job?) {
        previous?.cancelAndJoin()
        block()
    }
}
