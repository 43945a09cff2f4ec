// Stand-in for androidx.compose.foundation.gestures.FlingCalculator (fling distance and duration as the platform's OverScroller computes them) under the name the files use.
package unnamed;

public final class FlingCalculator {
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private final float friction;
    private final float physicalCoefficient;

    public FlingCalculator(float friction, Density density) {
        this.friction = friction;
        // Gravity (m/s²) * inches per meter * pixels per inch * an empirical 0.84.
        this.physicalCoefficient = 9.80665f * 39.37f * density.getDensity() * 160.0f * 0.84f;
    }

    /** Initial velocity, distance and duration of a fling (FlingCalculator.FlingInfo). */
    public static final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long durationMillis;

        public FlingInfo(float initialVelocity, float distance, long durationMillis) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.durationMillis = durationMillis;
        }
    }

    public FlingInfo flingInfo(float velocity) {
        double l = SplineTable.deceleration(velocity, friction * physicalCoefficient);
        double rateMinusOne = DECELERATION_RATE - 1.0;
        float distance = (float) (friction * physicalCoefficient * Math.exp(DECELERATION_RATE / rateMinusOne * l));
        long duration = (long) (1000.0 * Math.exp(l / rateMinusOne));
        return new FlingInfo(velocity, distance, duration);
    }
}
