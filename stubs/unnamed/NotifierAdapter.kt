// Stand-in for Compose's detectDragGestures adapter of onDragEnd() to (upChange).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

class NotifierAdapter(private val kind: Int, private val onEnd: () -> Unit) : (PointerInputChange) -> Unit {
    override fun invoke(up: PointerInputChange) = onEnd()
}
