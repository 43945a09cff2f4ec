/*
 * Wraps one call to scanCandidates as a suspend function of a coroutine scope, with the arguments
 * fixed when the task is created.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** One candidate scan of a component list for a user space, as started by startScan. */
class ScanTask(
    private val viewModel: ComponentViewModel,
    private val profile: Int,
    private val generation: Long,
    private val forceRefresh: Boolean,
    private val silentRefresh: Boolean,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The last argument is the negation of silentRefresh: a silent refresh passes false, any
        // other refresh passes true.
        viewModel.scanCandidates(profile, generation, forceRefresh, !silentRefresh)
    }
}
