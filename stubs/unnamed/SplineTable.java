// Stand-in for androidx.compose.foundation.gestures.AndroidFlingSpline (the platform's fling spline) under the name the files use.
package unnamed;

public final class SplineTable {
    private static final int SAMPLES = 100;
    private static final float INFLEXION = 0.35f;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        // OverScroller's spline: the distance reached at each of 100 equal steps of the fling time.
        float p1 = 0.5f * INFLEXION;
        float p2 = 1.0f - 1.0f * (1.0f - INFLEXION);
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    /** Distance and velocity coefficients at a fraction of the fling time (flingPosition). */
    public static final class Point {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        Point(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }

    private SplineTable() {
    }

    public static Point at(float time) {
        int index = (int) (SAMPLES * time);
        if (index < 0 || index >= SAMPLES) {
            return new Point(index < 0 ? 0.0f : 1.0f, 0.0f);
        }
        float tInf = (float) index / SAMPLES;
        float tSup = (float) (index + 1) / SAMPLES;
        float dInf = POSITIONS[index];
        float velocity = (POSITIONS[index + 1] - dInf) / (tSup - tInf);
        return new Point(dInf + (time - tInf) * velocity, velocity);
    }

    /** ln(0.35 * |velocity| / friction), the spline deceleration (AndroidFlingSpline.deceleration). */
    public static double deceleration(float velocity, float friction) {
        return Math.log(INFLEXION * Math.abs(velocity) / friction);
    }
}
