// Stand-in for Compose's pointer-gesture helpers on a Collector under the holder name the files use: awaitEntry is awaitFirstDown, awaitSelected waitForUpOrCancellation, fetch the context menu's awaitFirstRightClickDown, awaitResult waitForLongPress (LongPressResult.await).
package unnamed

import android.view.MotionEvent

object SuspendHelpers {
    /**
     * The first change of the first event in which every pointer goes down; [mask] is the default-arguments
     * mask, bit 0 asking for changes nobody consumed.
     */
    suspend fun awaitEntry(scope: Collector, mask: Int): TimedEntry {
        val requireUnconsumed = mask and 1 != 0
        while (true) {
            val changes = scope.nextBatch(DispatchPhase.Main).changes as List<PointerState>
            if (changes.all { if (requireUnconsumed) PointerChecks.changedToDown(it) else !it.previousPressed && it.pressed }) {
                return changes[0]
            }
        }
    }

    /** The change once every pointer is up; null when a change is consumed first (in [pass] or the final pass). */
    suspend fun awaitSelected(scope: Collector, pass: DispatchPhase): TimedEntry? {
        while (true) {
            val changes = scope.nextBatch(pass).changes as List<PointerState>
            if (changes.all { PointerChecks.changedToUp(it) }) {
                return changes[0]
            }
            // Unlike waitForUpOrCancellation, a pointer leaving the bounds does not end the wait
            // here; only a consumed change gives null.
            if (changes.any { it.isConsumed() }) {
                return null
            }
            if ((scope.nextBatch(DispatchPhase.Final).changes as List<PointerState>).any { it.isConsumed() }) {
                return null
            }
        }
    }

    /** The first change of the first event in which every pointer goes down with the secondary button pressed. */
    suspend fun fetch(scope: Collector): TimedEntry {
        while (true) {
            val event = scope.nextBatch(DispatchPhase.Main)
            val changes = event.changes as List<PointerState>
            val buttons = (event as? PointerEventData)?.interop?.motionEvent?.buttonState ?: 0
            if (buttons and (MotionEvent.BUTTON_SECONDARY or MotionEvent.BUTTON_STYLUS_SECONDARY) != 0 && changes.all { PointerChecks.changedToDown(it) }) {
                return changes[0]
            }
        }
    }

    /** waitForLongPress(pass) (see LongPressResult.await), resumed through its frame, SuspendingContinuation. */
    @JvmStatic
    fun awaitResult(scope: Collector?, pass: DispatchPhase?, continuation: ResumeTarget): Any? =
        LongPressResult.await(scope, pass, continuation)
}
