// Stand-in for androidx.compose.animation.core.CubicBezierEasing under the name the files use: the curve from
// (0, 0) to (1, 1) with control points (a, b) and (c, d); transform solves x for the fraction and returns y.
package unnamed;

public class Bezier implements CurveSpec {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Bezier(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float cubic(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        // Fractions outside (0, 1) clamp to 0 or 1 here; CubicBezierEasing returns them unchanged.
        if (fraction <= 0.0f) {
            return 0.0f;
        }
        if (fraction >= 1.0f) {
            return 1.0f;
        }
        float lo = 0.0f;
        float hi = 1.0f;
        float t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (lo + hi) / 2.0f;
            float x = cubic(a, c, t);
            if (Math.abs(x - fraction) < 1.0e-5f) {
                break;
            }
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return cubic(b, d, t);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bezier e && e.a == a && e.b == b && e.c == c && e.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
