// Stand-in for androidx.compose.animation.core.VectorizedSpringSpec (a spring run per vector component) under the name the files use.
package unnamed;

public class VectorizedSpec {
    private final float dampingRatio;
    private final float stiffness;
    private final float visibilityThreshold;

    public VectorizedSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector result = initialValue.newVector();
        for (int i = 0; i < result.size(); i++) {
            result.set(i, (float) step(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))[0]);
        }
        return result;
    }

    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector result = initialValue.newVector();
        for (int i = 0; i < result.size(); i++) {
            result.set(i, (float) step(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))[1]);
        }
        return result;
    }

    /** How long until every component rests at its target within the visibility threshold. */
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Found by stepping each component 1 ms at a time until both position and velocity are
        // within visibilityThreshold, stopping at 60 s; Compose instead computes an estimate from
        // stiffness, damping ratio and the threshold-scaled displacement and velocity.
        long longest = 0;
        for (int i = 0; i < initialValue.size(); i++) {
            long t = 0;
            while (t < 60_000_000_000L) {
                double[] state = step(t, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
                if (Math.abs(state[0] - targetValue.get(i)) < visibilityThreshold && Math.abs(state[1]) < visibilityThreshold) {
                    break;
                }
                t += 1_000_000L;
            }
            longest = Math.max(longest, t);
        }
        return longest;
    }

    /** Position and velocity (units per second) of a damped spring after playTimeNanos (SpringSimulation.updateValues). */
    private double[] step(long playTimeNanos, float start, float target, float startVelocity) {
        // Uses the full nanosecond play time, while Compose's FloatSpringSpec first truncates it
        // to whole milliseconds.
        double t = playTimeNanos / 1_000_000_000.0;
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double x0 = start - target;
        double displacement;
        double velocity;
        if (zeta > 1) {
            double root = omega * Math.sqrt(zeta * zeta - 1);
            double gammaPlus = -zeta * omega + root;
            double gammaMinus = -zeta * omega - root;
            double coeffB = (gammaMinus * x0 - startVelocity) / (gammaMinus - gammaPlus);
            double coeffA = x0 - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (zeta == 1) {
            double coeffB = startVelocity + omega * x0;
            double decay = Math.exp(-omega * t);
            displacement = (x0 + coeffB * t) * decay;
            velocity = (x0 + coeffB * t) * decay * -omega + coeffB * decay;
        } else {
            double dampedFreq = omega * Math.sqrt(1 - zeta * zeta);
            double sinCoeff = (zeta * omega * x0 + startVelocity) / dampedFreq;
            double decay = Math.exp(-zeta * omega * t);
            double cos = Math.cos(dampedFreq * t);
            double sin = Math.sin(dampedFreq * t);
            displacement = decay * (x0 * cos + sinCoeff * sin);
            velocity = displacement * -omega * zeta + decay * (-dampedFreq * x0 * sin + dampedFreq * sinCoeff * cos);
        }
        return new double[] {displacement + target, velocity};
    }
}
