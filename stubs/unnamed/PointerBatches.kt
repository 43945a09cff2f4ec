// Stand-in for AwaitPointerEventScope.awaitPointerEvent on a Collector (nextBatch), a PointerEvent's changes as TimedEntries (entries) and Offset's boxing (delayValue), under the names the files use.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

/** The next pointer event offered to the collector in [pass]. */
suspend fun Collector.nextBatch(pass: DispatchPhase): PointerEvent = awaitEvent(pass) as PointerEvent

/** The event's changes, one entry each. */
val PointerEvent.entries: List<TimedEntry>
    get() = changes.map(::TimedEntry)

/** A packed offset as an Offset value. */
fun delayValue(packed: Long) = Event(packed)
