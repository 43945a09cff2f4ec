/*
 * A new mutation may interrupt a running one when its priority is at least as high, by enum
 * declaration order, so equal priorities interrupt each other. An entry built from a job alone
 * gets Default.
 */
package unnamed

import kotlinx.coroutines.Job

/** A running mutation: its priority and its job. */
class MutationEntry(val priority: MutationPriority, val job: Job) {
    constructor(job: Job) : this(MutationPriority.Default, job)

    fun canInterrupt(other: MutationEntry): Boolean = priority >= other.priority
}
