// Stand-in for the () -> Boolean check a scrollable's fling makes each frame (isScrollableNodeAttached) under the name the files use.
package unnamed

fun interface FilterComposable {
    /** Whether the scrollable node is still attached. */
    fun isActive(): Boolean
}
