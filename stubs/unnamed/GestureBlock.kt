// Stand-in for the press block of Compose's detectPreDragGesturesWithObserver: reports the first down and the release of that pointer.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

class GestureBlock(
    private val observer: FrameworkBridge,
    completion: Continuation<*>?,
    private val kind: Int,
) : PointerGesture {
    override suspend fun AwaitPointerEventScope.gesture() {
        val down = firstDown()
        observer.onDown(down.position.packedValue)
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.id == down.id && it.pressed })
        // Also runs when the press ends by cancellation, while Compose calls onUp only when
        // waitForUpOrCancellation returns an up.
        observer.onUp()
    }
}
