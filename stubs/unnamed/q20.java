// Stand-in for androidx.compose.animation.core's EasingKt under its R8 name: b is FastOutLinearInEasing, CubicBezierEasing(0.4, 0, 1, 1), whose b(fraction) is Easing.transform.
package unnamed;

public final class q20 {
    public static final Curve b = new Curve(0.4f, 0.0f, 1.0f, 1.0f);

    private q20() {
    }

    /** A cubic Bézier easing whose transform the files call b. */
    public static final class Curve extends Bezier {
        Curve(float a, float b, float c, float d) {
            super(a, b, c, d);
        }

        public float b(float fraction) {
            return transform(fraction);
        }
    }
}
