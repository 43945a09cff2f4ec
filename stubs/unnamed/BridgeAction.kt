// Stand-in for Compose's onDragStart lambda of detectDragGesturesWithObserver: hands the start point to the observer.
package unnamed

class BridgeAction(private val observer: FrameworkBridge, private val kind: Int) : (Long) -> Unit {
    override fun invoke(startPoint: Long) = observer.onStart(startPoint)
}
