// Stand-in for Compose's detectDragGestures adapter of onDragStart(offset) to (down, slopTriggerChange, overSlop): starts at the slop trigger's position.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

class ActionAdapter(private val kind: Int, private val onStart: (Long) -> Unit) : (PointerInputChange, PointerInputChange, Long) -> Unit {
    override fun invoke(down: PointerInputChange, slopTrigger: PointerInputChange, overSlop: Long) = onStart(slopTrigger.position.packedValue)
}
