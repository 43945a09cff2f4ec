/*
 * Advances the animatable's value one frame towards zero along its spec, starting each step afresh
 * from the current value and velocity. It updates `value`, `velocity` and `startTime` on the
 * `ZeroAnimatable` in place, so frames must run one after another. The distance just moved goes to
 * `beforeFrame`.
 */
package unnamed

import kotlin.math.roundToLong

/**
 * One frame of ZeroAnimatable.animateToZero: moves the value along the spec towards zero by the
 * time since the last frame (divided by the motion duration scale; a zero scale jumps to the end),
 * keeps the velocity and hands the distance moved to beforeFrame.
 */
class DecayFrameStep(
    private val animatable: ZeroAnimatable,
    private val durationScale: Float,
    private val beforeFrame: FrameUpdate,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val a = animatable
        // `Long.MIN_VALUE` marks a first frame; setting `startTime` to this frame makes its play
        // time 0, so the first call does not move the value.
        if (a.startTime == Long.MIN_VALUE) {
            a.startTime = frameTimeNanos
        }
        val current = FloatVector(a.value)
        val zero = ZeroAnimatable.zeroValue
        // Play time is the time since the last frame divided by the scale. For example, frames 16
        // ms apart at scale 2 give 8 ms. A zero scale takes the spec's whole duration, which puts
        // the value at its end in one frame.
        val playTime = if (durationScale == 0f) {
            a.spec.getDurationNanos(current, zero, a.velocity)
        } else {
            ((frameTimeNanos - a.startTime) / durationScale).roundToLong()
        }
        // Only the first component of the result is used, since the value is a single float.
        val newValue = a.spec.getValueFromNanos(playTime, current, zero, a.velocity).get(0)
        a.velocity = FloatVector(a.spec.getVelocityFromNanos(playTime, current, zero, a.velocity).get(0))
        // Re-anchoring each frame makes the next step start from here with the new velocity rather
        // than from the animation's start.
        a.startTime = frameTimeNanos
        // Old minus new, so moving from 10 to 7 hands 3 to `beforeFrame`.
        val delta = a.value - newValue
        a.value = newValue
        beforeFrame.invoke(delta)
    }
}
