/*
 * Keeps at most one run of work going: refresh either flags a rerun or launches a new job, records
 * it as activeJob and marks the loading state. A completed pendingResult is swapped for a new one
 * before a run, so callers still awaiting an unfinished one keep their handle.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Runs [work] as one job at a time: while it runs [loadingState] holds true, and a refresh asked
 * for meanwhile runs once after it. [pendingResult] completes when a run ends (LambdaDispatch
 * case 6 finishes each job).
 */
class RefreshController(private val scope: CoroutineScope, private val work: suspend () -> Unit) {
    @JvmField var activeJob: JobHandle? = null
    @JvmField val loadingState = HandlerDispatcher.TransitionState()
    @JvmField var pendingResult = CompletableDeferred<Any?>()
    @JvmField var refreshPending = false

    fun refresh() {
        // Repeated calls during a run collapse into the one flag.
        if (activeJob != null) {
            refreshPending = true
            return
        }
        if (pendingResult.isCompleted) pendingResult = CompletableDeferred()
        loadingState.updateState(null, true)
        // Started only once it is the active job, so its completion always finds itself there.
        val job = scope.launch(start = CoroutineStart.LAZY) { work() }
        activeJob = job
        val done = LambdaDispatch(6, this, job)
        // invokeOnCompletion passes null on a normal end and the cause otherwise.
        job.invokeOnCompletion { done(it) }
        job.start()
    }
}
