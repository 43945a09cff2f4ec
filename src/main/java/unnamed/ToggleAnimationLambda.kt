/*
 * Holds two inline suspend helpers: one animates an expand or collapse scale and then runs a task,
 * and the other turns a pending item into an event and clears it.
 */
package unnamed

internal suspend inline fun animate(
    composeRunner: ComposeRunner,
    expanded: Boolean,
    scaledValue: ScaledValueFactory,
    task: Task
) {
    val targetScale = if (expanded) 1f else 0f
    composeRunner.animate(targetScale, scaledValue)
    // Runs only after the animate call has returned.
    task.run()
}

internal suspend inline fun emitItemEvent(
    flag: androidx.compose.runtime.MutableState<ItemAddedEvent?>,
    fast: Boolean,
    sink: EventSink?
) {
    val pendingItem = flag.value ?: return
    // fast selects Feature62; otherwise a SlowItemEvent wraps the same item.
    val event = if (fast) {
        Feature62(pendingItem)
    } else {
        SlowItemEvent(pendingItem)
    }
    sink?.emit(event)
    // The pending item is cleared even when sink is null. If emit throws, it stays set.
    flag.value = null
}
