// Stand-in for the MouseWheelScrollDelta of Compose foundation's mouse-wheel scrolling (a wheel event's scroll delta, its time, whether it applies at once) under the name the files use.
package unnamed

import kotlin.math.max

/** value: the delta, packed (x in the high, y in the low 32 bits, as float bits); precise: scrolled at once, without animation. */
data class FlingVelocity(val value: Long, val timeMillis: Long, val precise: Boolean) {
    /** Both deltas added up, at the later time. */
    operator fun plus(other: FlingVelocity) =
        FlingVelocity(TimeValue.sum(value, other.value), max(timeMillis, other.timeMillis), precise || other.precise)
}
