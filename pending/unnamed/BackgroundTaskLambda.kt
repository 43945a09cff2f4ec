/*
 * Holds a work source, item list, filter, progress, context and result sink, and when invoked
 * passes all of them to CoroutineLauncher.U, with Dispatchers.IO, inside a BackgroundWorkLambda.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class BackgroundTaskLambda(
    private val source: WorkSource,
    private val items: ArrayList<Any?>,
    private val filter: WorkFilter,
    private val progress: WorkProgress,
    private val workContext: WorkContext,
    private val sink: WorkResultSink,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineLauncher.U(
            Dispatchers.IO,
            BackgroundWorkLambda(source, items, filter, progress, workContext, sink, null)
        )
    }
}
