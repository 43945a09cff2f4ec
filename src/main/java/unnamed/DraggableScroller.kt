/*
 * Turns drag and fling deltas into scrolls along a single axis and shares each delta with a parent
 * nested-scroll node before and after this scroller consumes it. dispatchScrollDelta runs through
 * the dispatcher that scrollWithinContext last stored in outerScope, so scrollForOverscroll only
 * reaches the live scope while orderPolicy.scroll is running. Before that, outerScope holds
 * defaultSharedDispatcher. Flings go through flingOrSettle, which routes the velocity either
 * through resultHolder or straight into performFling, and flinging is true only while performFling
 * runs.
 */
package unnamed

import android.view.ViewTreeObserver
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

class DraggableScroller(
    var orderPolicy: ScrollableTarget,
    var resultHolder: ResultHolder2?,
    var nestedScrollDispatcher: NestedScrollDispatcher,
    var orientation: Orientation,
    var reversed: Boolean,
    var layoutInfo: NestedScrollLink,
    val fragment: BaseFragment,
    val config: ScrollConfig
) {
    var flinging: Boolean = false
    var scrollSource: Int = 1
    var outerScope: SharedDispatcher = defaultSharedDispatcher
    val overscrollScroller = OverscrollScroller(this)
    val scrollForOverscroll: (ScrollOffset) -> ScrollOffset = { delta ->
        dispatchScrollDelta(outerScope, delta, scrollSource)
    }
    // A fling stops once the scrollable node is no longer attached.
    @JvmField
    val scrollConfig = FilterComposable { fragment.isAttached }

    /**
     * The parent pre-consumes part of the delta, and the rest is cut to this axis, sign-flipped
     * when reversed and sent as a scalar. For example, horizontal with (10,5): the parent takes
     * (2,0), leaving (8,0); if all 8 is consumed, remaining is (0,5), and the parent's post share
     * is added to (10,0).
     */
    fun dispatchScrollDelta(hr: SharedDispatcher, delta: ScrollOffset, source: Int): ScrollOffset {
        val parent = layoutInfo.node?.findParent()
        val preConsumed = parent?.scrollAmount(source, delta) ?: ScrollOffset(0f, 0f)
        val available = delta - preConsumed
        val singleAxis = if (orientation == Orientation.Horizontal) {
            available.copy(y = 0f)
        } else {
            available.copy(x = 0f)
        }
        val consumed = reverseOffset(hr.dispatch(dominantAxisDelta(reverseOffset(singleAxis))).toPackedOffset())
        if (fragment.isAttached) {
            // Let scroll-changed listeners of the host view see the nested scroll.
            val observer: ViewTreeObserver = (requireView(fragment) as HostView).viewTreeObserver
            try {
                // The reflective method is looked up once and cached on HostView, and any failure
                // while looking it up or calling it is swallowed.
                if (HostView.scrollChangedMethod == null) {
                    val method = observer.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    HostView.scrollChangedMethod = method
                }
                HostView.scrollChangedMethod?.invoke(observer)
            } catch (e: Exception) {
            }
        }
        val remaining = available - consumed
        // The parent sees both what this scroller used and what is still left over, including the
        // dropped cross-axis part.
        val postConsumed = layoutInfo.node?.findParent()?.fling(source, consumed, remaining) ?: ScrollOffset(0f, 0f)
        return preConsumed + consumed + postConsumed
    }

    /**
     * The result falls back to the incoming velocity if the block never runs, and finally clears
     * flinging even on cancellation or an exception.
     */
    suspend fun performFling(velocity: ScrollVelocity): ScrollVelocity {
        var result = velocity
        this.flinging = true
        try {
            this.scrollWithinContext(ScrollPriority.Default) {
                result = nestedScrollDispatcher.performFling(this, velocity)
            }
        } finally {
            this.flinging = false
        }
        return result
    }

    /**
     * True when any one of the three holds, so a completed result in resultHolder alone is enough.
     */
    fun canScroll(): Boolean {
        return orderPolicy.isActive() || orderPolicy.isEnabled() || resultHolder?.isCompleted() == true
    }

    suspend fun flingOrSettle(velocity: ScrollVelocity, drag: Boolean) {
        if (drag && nestedScrollDispatcher is NestedScrollDispatcher) {
            return
        }
        // The cross-axis velocity is zeroed before any fling handling sees it.
        val available = if (orientation == Orientation.Horizontal) {
            velocity.copy(y = 0f)
        } else {
            velocity.copy(x = 0f)
        }
        val flingAction: suspend (ScrollVelocity) -> ScrollVelocity = { performFling(it) }
        val holder = resultHolder
        // With a holder and canScroll true, the holder decides whether or how flingAction runs;
        // otherwise the fling starts directly.
        if (holder != null && canScroll()) {
            holder.run(available, flingAction)
        } else {
            flingAction(available)
        }
    }

    suspend fun scrollWithinContext(priority: ScrollPriority, block: suspend SharedDispatcher.() -> Unit) {
        orderPolicy.scroll(priority) {
            // Stored before block runs, so nested calls inside block and scrollForOverscroll use
            // this scope.
            outerScope = this
            block()
        }
    }

    fun reverseDelta(value: Float): Float {
        return if (reversed) value * -1f else value
    }

    fun reverseOffset(offset: ScrollOffset): ScrollOffset {
        if (reversed) {
            return offset * -1f
        }
        return offset
    }

    fun dominantAxisDelta(offset: ScrollOffset): Float {
        return if (orientation == Orientation.Horizontal) offset.x else offset.y
    }

    fun Float.toPackedOffset(): ScrollOffset {
        // A zero scalar maps to (0,0) on either orientation.
        if (this == 0f) {
            return ScrollOffset(0f, 0f)
        }
        if (orientation == Orientation.Horizontal) {
            return ScrollOffset(this, 0f)
        }
        return ScrollOffset(0f, this)
    }

    // Keeps only the component along this orientation when the offset mostly points that way.
    fun dominantAxisValue(offset: ScrollOffset): Float {
        // An angle of 45 degrees or more counts as vertical. For (3,4), atan2(4,3) is about 0.93,
        // which is above 0.79, so the result is 4 on a vertical scroller and 0 on a horizontal
        // one. An exact diagonal also counts as vertical.
        val angle = atan2(abs(offset.y), abs(offset.x)).toDouble()
        if (angle >= PI / 4) {
            if (orientation == Orientation.Vertical) {
                return offset.y
            }
            return 0f
        }
        if (orientation == Orientation.Horizontal) {
            return offset.x
        }
        return 0f
    }
}
