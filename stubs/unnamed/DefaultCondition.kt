// Stand-in for Compose's detectDragGestures default shouldAwaitTouchSlop ({ true }).
package unnamed

class DefaultCondition(private val kind: Int) : () -> Boolean {
    override fun invoke() = true
}
