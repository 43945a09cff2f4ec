// Stand-in for AwaitPointerEventScope.awaitPointerEvent on a Collector (nextBatch), a PointerEvent's changes as TimedEntries (entries) and Offset's boxing (delayValue), under the names the files use.
package unnamed

/** The next pointer event offered to the collector in [pass]. */
suspend fun Collector.nextBatch(pass: DispatchPhase): PointerEventHolder = awaitEvent(pass) as PointerEventHolder

/** The event's changes (PointerStates). */
@Suppress("UNCHECKED_CAST")
val PointerEventHolder.entries: List<TimedEntry>
    get() = changes as List<TimedEntry>

/** A packed offset as an Offset value. */
fun delayValue(packed: Long) = Event(packed)
