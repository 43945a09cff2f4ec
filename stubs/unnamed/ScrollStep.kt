// Stand-in for the userScroll block of Compose foundation's mouse-wheel scrolling (animates the scroll to the wheel's target, taking in deltas that arrive meanwhile) under the name the files use.
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min

/**
 * axisDelta: the target along the axis; mutableState: the animation's value; targetDelta: the
 * summed wheel delta; initialDelta: the threshold up to which a delta is scrolled at once;
 * maxDelta: the speed in pixels per millisecond.
 */
class ScrollStep(
    private val axisDelta: Ref.FloatRef,
    private val mutableState: Ref.ObjectRef<FloatValue>,
    private val targetDelta: Ref.ObjectRef<FlingVelocity>,
    private val initialDelta: Float,
    private val behavior: FlingBehavior,
    private val maxDelta: Float,
    private val scroller: DraggableScroller,
    completion: Continuation<*>?,
) : suspend (OverscrollScroller) -> Unit {
    override suspend fun invoke(scope: OverscrollScroller) {
        var requiredAnimation = true
        while (requiredAnimation) {
            requiredAnimation = false
            val start = mutableState.element.floatValue
            var lastValue = start
            val target = axisDelta.element
            val durationMillis = min(abs(target - start) / maxDelta, MAX_ANIMATION_MILLIS)
            var startNanos = -1L
            var running = true
            while (running) {
                val value = if (targetDelta.element.precise || abs(target - start) <= initialDelta) {
                    target
                } else {
                    val frameNanos = withFrameNanos { it }
                    if (startNanos < 0) startNanos = frameNanos
                    val fraction = if (durationMillis <= 0f) 1f else min((frameNanos - startNanos) / 1_000_000f / durationMillis, 1f)
                    start + (target - start) * fraction
                }
                mutableState.element.floatValue = value
                running = value != target
                val delta = value - lastValue
                if (!delta.isNearZero()) {
                    val consumed = behavior.computeScrollDelta(scope, delta)
                    // The content reached its bounds: the scroll ends here.
                    if (!(delta - consumed).isNearZero()) break
                    lastValue += delta
                }
                // Deltas that arrived meanwhile move the target; the animation starts again towards it.
                val pending = FlingBehavior.pollLatest(behavior.pointerChannel)
                if (pending != null) {
                    behavior.tracker.x.reset(Float.fromBits((pending.value shr 32).toInt()), pending.timeMillis)
                    behavior.tracker.y.reset(Float.fromBits(pending.value.toInt()), pending.timeMillis)
                    targetDelta.element = targetDelta.element + pending
                    axisDelta.element = scroller.adjustDelta(scroller.axisValue(targetDelta.element.value))
                    requiredAnimation = !(axisDelta.element - lastValue).isNearZero()
                    break
                }
            }
            if (!requiredAnimation) {
                requiredAnimation = FlingBehavior.awaitScrollFrame(behavior, targetDelta, axisDelta, scroller, mutableState, PROGRESS_TIMEOUT_MILLIS)
            }
        }
    }

    private companion object {
        const val MAX_ANIMATION_MILLIS = 100f
        const val PROGRESS_TIMEOUT_MILLIS = 100L
    }
}
