// Stand-in for Compose's pointer-gesture helpers on a Collector under the holder name the files use: awaitEntry is awaitFirstDown, awaitSelected waitForUpOrCancellation, fetch the context menu's awaitFirstRightClickDown.
package unnamed

import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isSecondaryPressed

object SuspendHelpers {
    /**
     * The first change of the first event in which every pointer goes down; [mask] is the default-arguments
     * mask, bit 0 asking for changes nobody consumed.
     */
    suspend fun awaitEntry(scope: Collector, mask: Int): TimedEntry {
        val requireUnconsumed = mask and 1 != 0
        while (true) {
            val event = scope.nextBatch(DispatchPhase.Main)
            if (event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }) {
                return TimedEntry(event.changes[0])
            }
        }
    }

    /** The change once every pointer is up; null when a change is consumed first (in [pass] or the final pass). */
    suspend fun awaitSelected(scope: Collector, pass: DispatchPhase): TimedEntry? {
        while (true) {
            val event = scope.nextBatch(pass)
            if (event.changes.all { it.changedToUp() }) {
                return TimedEntry(event.changes[0])
            }
            if (event.changes.any { it.isConsumed }) {
                return null
            }
            if (scope.nextBatch(DispatchPhase.Final).changes.any { it.isConsumed }) {
                return null
            }
        }
    }

    /** The first change of the first event in which every pointer goes down with the secondary button pressed. */
    suspend fun fetch(scope: Collector): TimedEntry {
        while (true) {
            val event = scope.nextBatch(DispatchPhase.Main)
            if (event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }) {
                return TimedEntry(event.changes[0])
            }
        }
    }
}
