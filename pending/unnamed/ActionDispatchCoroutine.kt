/*
 * Passes the event to the host's listener, if set: phases 0–1 via ListFormatter, 2 unwrapped,
 * others via WrappedEvent.
 */
package unnamed

private suspend fun dispatchItem(
    host: ItemHost,
    event: WeaponEvent,
    phase: Int,
) {
    when (phase) {
        0, 1 -> host.listener?.invoke(ListFormatter(event))
        2 -> host.listener?.invoke(event)
        else -> host.listener?.invoke(WrappedEvent(event))
    }
}
