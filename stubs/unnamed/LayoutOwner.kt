// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl as its handler coroutines (Collector) see it: density, bounds, the handler list and its lock, the node's scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface LayoutOwner : EventPayload {
    /** The node's size in pixels: width in the high 32 bits, height in the low 32. */
    val boundsSize: Long

    /** Guards [collectors]. */
    val lock: Any

    /** The handler coroutines awaiting pointer events on this node. */
    val collectors: MutableList<Collector>

    /** The node's scope: timeouts run in it. */
    val coroutineScope: CoroutineScope
}
