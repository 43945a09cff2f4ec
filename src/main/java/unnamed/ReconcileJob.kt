/*
 * Runs the batch as a coroutine body that walks the targets in order, sharing the attempted and
 * toggled lists and the result holder with componentToggleAction, which fills them. Each switch
 * runs on the IO dispatcher. Any ending, cancellation included, goes through the finally block,
 * which reports what was switched and stores the outcome line.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * A batch of root switches: each target in turn gets the state it is to have (componentToggleAction,
 * off the main thread), with its line ("Disabling X…", ComposeContentLambda 4) shown while it runs. A failed switch leaves its line and the
 * batch goes on; a cancelled batch stops before the next target. What was switched then takes its
 * new state in the store, and the last line is left as the batch's outcome.
 */
class ReconcileJob(
    private val store: RootComponentStore,
    private val targets: List<Any?>,
    private val onSwitched: (Any?) -> Any?,
    private val requested: (Any?) -> Any?,
    private val failureLine: (Any?) -> Any?,
    private val showLine: (Any?) -> Any?,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val attempted = ArrayList<Any?>()
        val toggled = ArrayList<Any?>()
        val result = ObjectHolder<String?>()
        var failure: String? = null
        // Built once, before the loop, from every target's requested state in target order, so
        // each step's line can be worded from it.
        val lineFor = ComposeContentLambda(4, ResourceHolder(store.context), targets.associateWithTo(LinkedHashMap()) { requested(it) })
        try {
            for ((index, target) in targets.withIndex()) {
                scope.ensureActive()
                val entry = target as AppInfo
                val enable = requested(entry) as Boolean
                showLine(lineFor.invoke(index, targets.size, entry))
                try {
                    withContext(Dispatchers.IO) {
                        // Each call gets its own copy of the target list, so the toggle cannot
                        // change the list being looped over.
                        componentToggleAction(attempted, entry, result, store, enable, toggled, ArrayList(targets))
                    }
                } catch (e: CancellationException) {
                    // Rethrown so a cancelled batch stops instead of being counted as a failed
                    // switch.
                    throw e
                } catch (e: Exception) {
                    // Only the first failure line is kept; later failures leave it unchanged.
                    failure = failure ?: failureLine(e) as String
                }
            }
        } finally {
            onSwitched(toggled)
            // A failure outranks the last result: if target 2 of 5 fails and the rest succeed, the
            // failure line is stored.
            store.pendingResult.set(failure ?: result.value)
        }
    }
}
