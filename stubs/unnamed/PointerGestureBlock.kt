// Stand-in for the per-gesture block of Compose's detectDragGestures: waits for the touch slop (when asked to), then reports start, drags and end or cancel.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class PointerGestureBlock(
    private val awaitSlop: () -> Boolean,
    private val onStart: (PointerInputChange, PointerInputChange, Long) -> Unit,
    private val onDrag: (PointerInputChange, Long) -> Unit,
    private val onCancel: () -> Unit,
    private val onEnd: (PointerInputChange) -> Unit,
    private val orientationLock: Any?,
) : PointerGesture {
    override suspend fun AwaitPointerEventScope.gesture() {
        val down = firstDown()
        var drag = down
        var overSlop = GestureDefaults.slop
        if (awaitSlop()) {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                if (change == null || !change.pressed || change.isConsumed) return
                val moved = change.position - down.position
                if (moved.getDistance() > viewConfiguration.touchSlop) {
                    drag = change
                    // Here the whole move from the down position becomes the over-slop, where
                    // Compose passes only the part past the touch slop, and orientationLock is
                    // never read.
                    overSlop = moved.packedValue
                    change.consume()
                    break
                }
            }
        }
        onStart(down, drag, overSlop)
        onDrag(drag, overSlop)
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
            if (change == null) return onCancel()
            if (!change.pressed) return onEnd(change)
            val delta = change.positionChange()
            change.consume()
            onDrag(change, delta.packedValue)
        }
    }
}
