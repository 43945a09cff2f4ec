/*
 * Moves a float value toward zero one frame at a time, at a speed scaled by the context's motion
 * scale. isAnimating keeps calls from overlapping, and the finally block resets time, velocity and
 * the flag.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimatable(specFactory: SpecFactory) {

    val spec: VectorizedSpec = specFactory.vectorize(VectorConverters.forFloat)

    var isAnimating = false
    var value = 0f
    var velocity = zeroValue
    var startTime: Long = Long.MIN_VALUE

    suspend fun animateToZero(beforeFrame: FrameUpdate, afterFrame: FrameListener) {
        // A second call while one is running is rejected rather than sharing the same value and
        // velocity.
        if (this.isAnimating) {
            Errors.illegalState("animateToZero called while previous animation is running")
        }

        var durationScale = 1f
        // Without a motion scale in the context the scale stays 1.
        val motionScale = coroutineContext[ContextKeys.motionScaleKey] as MotionScale?
        if (motionScale != null) {
            durationScale = motionScale.factor()
        }

        this.isAnimating = true

        try {
            // One frame per step until the value is close to zero; a zero scale allows only one step.
            do {
                // Values under 0.01 in magnitude, e.g. 0.005, count as settled and skip the
                // stepping.
                if (abs(value) < 0.01f) {
                    break
                }
                FrameClocks.of(coroutineContext).withFrame(DecayFrameStep(this, durationScale, beforeFrame))
                afterFrame.run()
            } while (durationScale != 0f)

            // Settle the remainder in a final frame.
            if (abs(this.value) != 0f) {
                FrameClocks.of(coroutineContext).withFrame(LambdaDispatch(23, this, beforeFrame))
                afterFrame.run()
            }
        } finally {
            // The reset also runs on cancellation, so a later call can start again.
            startTime = Long.MIN_VALUE
            velocity = zeroValue
            isAnimating = false
        }
    }

    companion object {
        val zeroValue = FloatVector(0f)
    }
}
