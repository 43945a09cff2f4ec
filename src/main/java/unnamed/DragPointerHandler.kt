/*
 * Runs one pointer loop per row handle. It waits for a press, starts the drag through
 * ChartDrawLambda and follows that pointer while it stays down. It then ends the drag through
 * StateActionRunnable and waits for the next press. moveTo reads and rewrites the drag held in
 * DragState, and the end step is handed that same state.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

/**
 * The drag handle's pointer input on a priority row: a press starts the drag of the row
 * [rowKey] (ChartDrawLambda's drag start), moving shows the row over the visible row under the
 * pointer, and lifting the pointer applies the move to the edited order ([draft]'s order for
 * [saved], StateActionRunnable case 21).
 */
class DragPointerHandler(
    private val rowKey: String,
    private val drag: DragState,
    private val list: NodeHolderState,
    private val kind: ActionType,
    private val haptics: ShapeSpec,
    private val shownOrder: MutableFlag,
    private val rankedOrder: MutableFlag,
    private val draft: ItemSelection,
    private val saved: List<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Wraps this scope's density in a LayoutBase, the form ChartDrawLambda takes.
        val scale = density
        val layoutDensity = object : LayoutBase {
            override fun getDensity() = scale
        }
        awaitPointerEventScope {
            while (true) {
                // Events with no pressed change are passed over until a press arrives.
                val down = awaitPointerEvent().changes.firstOrNull { it.pressed } ?: continue
                ChartDrawLambda(rowKey, list.listState, list, kind, haptics, layoutDensity, shownOrder, rankedOrder)
                    .invoke(Event(down.position.y.toBits().toLong() and 0xffffffffL))
                while (true) {
                    // Follows only the pointer that pressed; the drag ends when that pointer's
                    // change is absent or no longer pressed.
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    // Moves only while a drag is stored, adding this event's vertical movement to
                    // the stored offset; consuming the change keeps other pointer handlers from
                    // acting on it.
                    drag.current<NodeLink>()?.let { moveTo(it, it.offset + change.positionChange().y) }
                    change.consume()
                }
                // Reached on every exit from the inner loop, whether by lift or by a lost pointer,
                // so each press ends with case 21.
                StateActionRunnable(drag, draft, saved, 21).invoke()
            }
        }
    }

    /** Shows the dragged row at [offset] along the list, in the place of the visible row there. */
    private fun moveTo(link: NodeLink, offset: Float) {
        val over = list.listState.layoutInfo.visibleItemsInfo.firstOrNull {
            val key = it.key as? String
            key != null && key in link.kinds && offset >= it.offset && offset < it.offset + it.size
        }
        val target = over?.let { link.kinds[it.key] as String }
        // Example: order [a, b, c, d] with a dragged over c. c's index in the old order is 2;
        // removing a gives [b, c, d], and inserting at 2 gives [b, c, a, d]. Over its own row or
        // over no row, the order stays.
        val order = if (target == null || target == link.key) link.to else link.to.toMutableList().apply {
            remove(link.key)
            add(link.to.indexOf(target), link.key)
        }
        drag.set(NodeLink(link.key, link.key, link.from, order, link.kinds, offset, link.grab, link.size))
    }
}
