/*
 * Suspend helpers that each run one background job until it finishes or is cancelled. They share
 * no state and act only on the objects passed in.
 */
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityManager
import com.tortelio.ListCleaner.R
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun timeoutTask(holder: TimeoutHolder?, manager: AccessibilityHandle?) {
    val h = holder ?: return
    // A message with no action asks only about icons and text; one with an action also declares
    // controls, which lets the system recommend a longer timeout.
    val bare = h.message.action == null
    // Without a manager, the wait is a fixed 10 seconds.
    val timeout = if (manager == null) 10000L else {
        val m = (manager as AccessibilityManagerWrapper).accessibilityManager
        val typeMask = if (bare) AccessibilityManager.FLAG_CONTENT_ICONS or AccessibilityManager.FLAG_CONTENT_TEXT else AccessibilityManager.FLAG_CONTENT_ICONS or AccessibilityManager.FLAG_CONTENT_TEXT or AccessibilityManager.FLAG_CONTENT_CONTROLS
        // Int.MAX_VALUE from the system is kept as an unbounded wait
        m.getRecommendedTimeoutMillis(10000, typeMask).let { if (it == Int.MAX_VALUE) Long.MAX_VALUE else it.toLong() }
    }
    delay(timeout)
    val d = h.continuation
    // The continuation is resumed only while it is still active, so one that is already resumed
    // elsewhere is not resumed twice.
    if (d.state() is ActiveState) {
        d.resume(TimeoutResult.Dismissed)
    }
}

private suspend fun composeTask(state: ViewHolderState, latch: ComposeMarker) {
    val runner = state.runner as ComposeRunner
    runner.animateTo(0.0f, latch)
}

private suspend fun flowTask(collector: ItemCollector, holder: PerformTarget) {
    collector.collect()
    holder.perform()
}

private suspend fun saveTask(repository: SpaceRepository, value: Any?) {
    repository.save(value)
}

private suspend fun cleanupTask(owner: ViewCleaner, host: View) {
    try {
        // awaitCancellation never returns normally, so the finally block runs only when the job is
        // cancelled.
        withContext(owner.effectContext) {
            awaitCancellation()
        }
    } finally {
        // The tag is cleared only if this owner still holds the host, so a newer owner's context
        // survives.
        if (compositionOwner(host) === owner) {
            host.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
