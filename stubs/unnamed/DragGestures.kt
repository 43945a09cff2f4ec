// Stand-in for Compose foundation's awaitDragOrCancellation (DragGestureDetector), the wait of drag (Companion.run); pointer ids as their raw values, for Java.
@file:JvmName("DragGestures")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChangedIgnoreConsumed

/**
 * The next change of the pointer that moves it or lifts it, following the pointer that takes over
 * when it lifts with another still down; null when it is already up, gone or its change consumed.
 */
suspend fun AwaitPointerEventScope.awaitDragOrCancellation(pointerId: Long): PointerInputChange? {
    if (currentEvent.changes.firstOrNull { it.id.value == pointerId }?.pressed != true) return null
    var pointer = pointerId
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id.value == pointer } ?: return null
        if (change.changedToUpIgnoreConsumed()) {
            val otherDown = event.changes.firstOrNull { it.pressed } ?: return change.takeIf { !it.isConsumed }
            pointer = otherDown.id.value
        } else if (change.positionChangedIgnoreConsumed()) {
            return change.takeIf { !it.isConsumed }
        }
    }
}

fun pointerOf(change: PointerInputChange): Long = change.id.value
