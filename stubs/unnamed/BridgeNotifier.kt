// Stand-in for Compose's onDragEnd (kind 0) and onDragCancel (kind 1) lambdas of detectDragGesturesWithObserver.
package unnamed

class BridgeNotifier(private val observer: FrameworkBridge, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) observer.onStop() else observer.onCancel()
}
