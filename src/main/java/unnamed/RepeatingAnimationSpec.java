/*
 * Turns a finite timed animation spec into an endless one by folding play time into one period,
 * which is the spec's duration plus delay in nanoseconds. Value and velocity both come from the
 * wrapped spec at the folded time. Once play time passes the first period, the spec's velocity at
 * the end of that period replaces the initial velocity for every later repetition.
 */
package unnamed;

public final class RepeatingAnimationSpec implements NanosAnimationSpec {
    public final TimedNanosSpec spec;
    public final long period;
    public final long offset;

    public RepeatingAnimationSpec(TimedNanosSpec spec) {
        this.spec = spec;
        // Milliseconds to nanoseconds: duration 300 and delay 100 give 400,000,000. The sum must
        // be above zero, because repeatPlayTime divides by it.
        this.period = 1000000L * (spec.durationMillis() + spec.delayMillis());
        this.offset = 0L;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector endVelocity = iterationEndVelocity(playTimeNanos, initialValue, initialVelocity, targetValue);
        long repeatedPlayTime = repeatPlayTime(playTimeNanos);
        return this.spec.valueAt(repeatedPlayTime, initialValue, targetValue, endVelocity);
    }

    @Override
    public final AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector endVelocity = iterationEndVelocity(playTimeNanos, initialValue, initialVelocity, targetValue);
        long repeatedPlayTime = repeatPlayTime(playTimeNanos);
        return this.spec.velocityAt(repeatedPlayTime, initialValue, targetValue, endVelocity);
    }

    @Override
    public final long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Reported as Long.MAX_VALUE because the repetition never ends, matching isInfinite.
        return Long.MAX_VALUE;
    }

    // Play time within the current repetition
    public final long repeatPlayTime(long playTimeNanos) {
        long offsetPlaytime = playTimeNanos + this.offset;
        if (offsetPlaytime <= 0L) {
            return 0L;
        }
        long period = this.period;
        // Remainder by period: 900,000,000 ns with a 400,000,000 ns period gives 900,000,000 − 2 ×
        // 400,000,000 = 100,000,000.
        return offsetPlaytime - offsetPlaytime / period * period;
    }

    // Velocity at the end of the first repetition once it has passed, else the initial velocity
    public final AnimVector iterationEndVelocity(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue) {
        long offset = this.offset;
        long period = this.period;
        // Strictly greater: at exactly one period the initial velocity is still used.
        if (playTimeNanos + offset > period) {
            return this.spec.velocityAt(period - offset, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }
}
