/*
 * Turns pointer scroll deltas into queued entries and plays them out as a scroll followed by a
 * fling. consumesScroll scales and sums an event's deltas and, when the scroller can move that
 * way, queues them on pointerChannel. animateFling merges everything queued into its starting
 * delta, runs performScroll, then passes a velocity to scrollWithinContext. awaitScrollFrame is
 * the waiting side: it pulls the next entry into shared refs and the tracker. Two-axis values
 * travel as one Long, with x float bits in the high 32 bits and y in the low 32.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class FlingBehavior(
    scroller: DraggableScroller,
    val viewConfig: ViewConfigHolder,
    config: ScrollConfig,
    events: EventPayload
) : ScrollBehaviorBase(scroller, config, events) {

    /**
     * With unlimited capacity, trySend fails only once the channel is closed, so deltas are never
     * dropped for lack of room.
     */
    val pointerChannel: Channel<FlingVelocity> = Channel(capacity = Channel.UNLIMITED)
    var flingState: VelocityTracker? = null

    suspend fun animateFling(
        scroller: DraggableScroller,
        initialVelocity: FlingVelocity,
        initialDelta: Float,
        maxDelta: Float
    ) {
        val secondaryVel: PointerVelocity = tracker
        val targetDelta = Ref.ObjectRef<FlingVelocity>()
        targetDelta.element = initialVelocity
        // Both tracker axes restart from the initial velocity's x and y and its timestamp.
        secondaryVel.x.reset(
            value = java.lang.Float.intBitsToFloat((initialVelocity.value shr 32).toInt()),
            timeMs = initialVelocity.timeMillis
        )
        secondaryVel.y.reset(
            value = java.lang.Float.intBitsToFloat((initialVelocity.value and 4294967295L).toInt()),
            timeMs = initialVelocity.timeMillis
        )

        // Merge the deltas that are still waiting in the channel into this one
        val startingEntry: FlingVelocity? = pollLatest(pointerChannel)
        // When entries were pending, the tracker restarts from their sum's components and that sum
        // is added to the initial delta.
        if (startingEntry != null) {
            secondaryVel.x.reset(
                value = java.lang.Float.intBitsToFloat((startingEntry.value shr 32).toInt()),
                timeMs = startingEntry.timeMillis
            )
            secondaryVel.y.reset(
                value = java.lang.Float.intBitsToFloat((startingEntry.value and 4294967295L).toInt()),
                timeMs = startingEntry.timeMillis
            )
            targetDelta.element = targetDelta.element + startingEntry
        }

        val axisDelta = Ref.FloatRef()
        axisDelta.element = scroller.adjustConsumed(scroller.axisValue(targetDelta.element.value))

        // A merged delta near zero ends the fling before any scroll work or velocity is produced.
        if (axisDelta.element.isNearZero()) return

        val mutableState = Ref.ObjectRef<FloatValue>()
        mutableState.element = FloatValue(0.0f)
        // axisDelta and mutableState go in as refs, so any change made during performScroll is
        // what the velocity fallback below reads.
        val step = ScrollStep(axisDelta, mutableState, targetDelta, initialDelta, this, maxDelta, scroller, null)
        performScroll(step)

        // Each tracker axis is read with Float.MAX_VALUE as the bound; 0L after packing means both
        // axes came out as zero.
        var finalVelocity: Long = packFloats(
            secondaryVel.x.maxValue(Float.MAX_VALUE),
            secondaryVel.y.maxValue(Float.MAX_VALUE)
        )
        if (finalVelocity == 0L) {
            // No tracked velocity: derive one from the remaining delta along the scroll axis
            val speed: Float = kotlin.math.min(
                a = kotlin.math.abs(axisDelta.element) / 100.0f,
                b = maxDelta
            )
            val delta = speed * scroller.scaleDirection(kotlin.math.sign(axisDelta.element)) * 1000.0f
            finalVelocity = if (delta == 0.0f) {
                0L
            } else if (scroller.orientation == Orientation.Horizontal) {
                packFloats(delta, 0.0f)
            } else {
                packFloats(0.0f, delta)
            }
        }

        scrollWithinContext(ScrollVelocity(finalVelocity))
    }

    /**
     * The field scroller, not the parameter, turns velocity into an offset and reduces the result
     * to its axis value; the parameter only supplies the host that dispatches the offset.
     */
    fun computeScrollDelta(scroller: OverscrollScroller, velocity: Float): Float {
        val offset = this.scroller.toOffset(this.scroller.scaleDirection(velocity))
        val host = scroller.scrollHost
        return this.scroller.adjustConsumed(
            this.scroller.axisValue(host.dispatchDelta(host.activeScope, offset, 1))
        )
    }

    fun consumesScroll(ev: PointerEventHolder): Boolean {
        val config = viewConfig.value as ViewConfiguration

        // Both platform scroll factors are negated, so the summed event delta is scaled and
        // flipped in sign on each axis.
        val vertScalingFactor =
            -config.getScaledVerticalScrollFactor()
        val horzScalingFactor =
            -config.getScaledHorizontalScrollFactor()

        // TimeValue.sum adds the packed delta of every change; with no changes the fold stays at
        // 0L.
        val packed = ev.changes
            .fold(TimeValue(0L)) { acc, sample -> TimeValue(TimeValue.sum(acc.packed, sample.scrollDelta)) }
            .packed

        val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) * horzScalingFactor
        val y = java.lang.Float.intBitsToFloat((packed and 0xFFFF_FFFFL).toInt()) * vertScalingFactor

        val inputVelocity =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFF_FFFFL)

        val direction = scroller.adjustDelta(scroller.axisValue(inputVelocity))
        // A zero direction never scrolls; a positive one needs forward room and a negative one
        // backward room.
        val canScroll = direction != 0.0f &&
                if (direction > 0.0f) scroller.state.canScrollForward() else scroller.state.canScrollBackward()

        // When the scroller cannot move this way, nothing is queued and the result falls back to
        // isScrolling.
        if (!canScroll) return isScrolling

        val periodicVelocity = FlingVelocity(
            inputVelocity,
            ev.changes.last().timestamp,
            false
        )

        // The queued entry is stamped with the last change's timestamp.
        return pointerChannel.trySend(periodicVelocity).isSuccess
    }

    companion object {
        @JvmStatic
        suspend fun awaitScrollFrame(
            behavior: FlingBehavior,
            targetDelta: Ref.ObjectRef<FlingVelocity>,
            state: Ref.FloatRef,
            pointerState: DraggableScroller,
            flywheel: Ref.ObjectRef<FloatValue>,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout fails at once; zero also yields false, because withTimeoutOrNull
            // then gives up without waiting.
            if (timeoutMillis < 0L) return false
            val entry: FlingVelocity = withTimeoutOrNull(timeoutMillis) {
                behavior.pointerChannel.receive()
            } ?: return false
            // Only value and time come from the entry; the previous precise flag is carried over.
            targetDelta.element = FlingVelocity(entry.value, entry.timeMillis, targetDelta.element.precise)
            state.element = pointerState.adjustDelta(pointerState.axisValue(entry.value))
            flywheel.element = FloatValue(0.0f)
            val secondaryVel: PointerVelocity = behavior.tracker
            secondaryVel.x.reset(
                value = java.lang.Float.intBitsToFloat((entry.value shr 32).toInt()),
                timeMs = entry.timeMillis
            )
            secondaryVel.y.reset(
                value = java.lang.Float.intBitsToFloat((entry.value and 4294967295L).toInt()),
                timeMs = entry.timeMillis
            )
            // True only when the new axis delta is not near zero.
            return !state.element.isNearZero()
        }

        // Drains the channel without suspending and adds up every pending entry
        @JvmStatic
        fun pollLatest(channel: Channel<FlingVelocity>): FlingVelocity? {
            var latest: FlingVelocity? = null
            val pending = sequence {
                while (true) {
                    // tryReceive never suspends, and the elvis break ends the sequence as soon as
                    // the channel is empty or closed.
                    yield(channel.tryReceive().getOrNull() ?: break)
                }
            }
            for (entry in pending) {
                latest = if (latest != null) latest + entry else entry
            }
            // Null when nothing was pending; entries a, b, c come back as (a + b) + c.
            return latest
        }
    }
}
