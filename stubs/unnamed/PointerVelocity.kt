// Stand-in for the MouseWheelVelocityTracker of Compose foundation's mouse-wheel scrolling (one differential velocity tracker per axis) under the name the files use.
package unnamed

import kotlin.math.abs
import kotlin.math.sign
import kotlin.math.sqrt

class PointerVelocity {
    val x = DeltaTracker()
    val y = DeltaTracker()

    /** VelocityTracker1D(isDataDifferential = true): tracks deltas (not positions) along one axis, with the impulse strategy. */
    class DeltaTracker : TrackerSet() {
        /** addDataPoint: the delta moved at timeMs. */
        fun reset(value: Float, timeMs: Long) = addSample(value, timeMs)

        /** calculateVelocity in pixels per second, at most maximum either way; 0 without two recent samples. */
        fun maxValue(maximum: Float): Float {
            val deltas = FloatArray(HISTORY_SIZE)
            val ages = FloatArray(HISTORY_SIZE)
            var count = 0
            var index = this.index
            val newest = samples[index] ?: return 0f
            var previous = newest
            // Newest first, within the horizon and without a pause that says the scroll stopped.
            while (count < HISTORY_SIZE) {
                val sample = samples[index] ?: break
                val age = (newest.time - sample.time).toFloat()
                if (age > HORIZON_MILLIS || abs(sample.time - previous.time) > STOPPED_MILLIS) break
                deltas[count] = sample.dataPoint
                ages[count] = -age
                previous = sample
                count++
                index = (if (index == 0) HISTORY_SIZE else index) - 1
            }
            if (count < 2) return 0f
            var work = 0f
            for (i in count - 1 downTo 1) {
                if (ages[i] == ages[i - 1]) continue
                val current = -deltas[i - 1] / (ages[i] - ages[i - 1])
                work += (current - kineticEnergyToVelocity(work)) * abs(current)
                if (i == count - 1) work *= 0.5f
            }
            val velocity = kineticEnergyToVelocity(work) * 1000f
            return if (velocity.isNaN()) 0f else velocity.coerceIn(-maximum, maximum)
        }

        private fun kineticEnergyToVelocity(energy: Float): Float = sign(energy) * sqrt(2 * abs(energy))
    }

    private companion object {
        const val HORIZON_MILLIS = 100f
        const val STOPPED_MILLIS = 40L
    }
}
