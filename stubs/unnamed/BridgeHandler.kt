// Stand-in for Compose's onDrag lambda of detectDragGesturesWithObserver: hands each drag delta to the observer.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

class BridgeHandler(private val kind: Int, private val observer: FrameworkBridge) : (PointerInputChange, Long) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Long) = observer.onDrag(delta)
}
