/*
 * Runs a decay animation only for velocities of magnitude above 1 and returns the velocity left
 * afterwards. FlingStep shares the velocityLeft and lastValue holders while Animations.run drives
 * it, and on cancellation the leftover velocity is read back from the animation state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

suspend fun animateFloatAction(initialVelocity: Float, host: AnimationHost, target: Bounds2): Float {
    // A velocity such as 0.8 or -1.0 skips the animation and is returned unchanged.
    if (abs(initialVelocity) > 1.0f) {
        val velocityLeft = FloatValue()
        velocityLeft.value = initialVelocity
        val lastValue = FloatValue()
        val state = AnimationStates.create(initialVelocity, 28)
        try {
            val step = FlingStep(lastValue, target, velocityLeft, host, 2)
            Animations.run(
                state,
                DecaySegment(host.decaySpec, VectorConverters.forFloat, state.valueState.value, state.velocityVector),
                Long.MIN_VALUE,
                step
            )
        } catch (_: CancellationException) {
            // Cancelled: keep the velocity the animation had left.
            velocityLeft.value = (state.converter.fromVector.invoke(state.velocityVector) as Number).toFloat()
        }
        return velocityLeft.value
    }
    return initialVelocity
}
