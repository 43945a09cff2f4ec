// Stand-in for Compose's 3x3 color matrix helpers (colorspace mul3x3, inverse3x3, chromaticAdaptation),
// column-major float[9] as in Compose.
package unnamed;

public final class Matrix3 {
    private Matrix3() {
    }

    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** lhs * the vector rhs (3 floats), as a new array. */
    public static float[] multiplyVector(float[] lhs, float[] rhs) {
        float r0 = rhs[0];
        float r1 = rhs[1];
        float r2 = rhs[2];
        // Unlike Compose's mul3x3Float3, which writes the product back into rhs and returns that
        // same array, this stub leaves rhs unchanged.
        return new float[]{lhs[0] * r0 + lhs[3] * r1 + lhs[6] * r2,
                lhs[1] * r0 + lhs[4] * r1 + lhs[7] * r2,
                lhs[2] * r0 + lhs[5] * r1 + lhs[8] * r2};
    }

    public static float[] inverse(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float xa = e * i - f * h;
        float xb = f * g - d * i;
        float xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        float[] r = new float[9];
        r[0] = xa / det;
        r[1] = xb / det;
        r[2] = xc / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /** The matrix that adapts colors from the source white point to the destination one (von Kries). */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] srcLms = multiplyVector(matrix, srcWhitePoint);
        float[] dstLms = multiplyVector(matrix, dstWhitePoint);
        float[] lms = {dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2]};
        float[] diag = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                diag[col * 3 + row] = lms[row] * matrix[col * 3 + row];
            }
        }
        return multiply(inverse(matrix), diag);
    }
}
