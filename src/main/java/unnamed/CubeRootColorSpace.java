/*
 * Color model that converts between three components and coordinates through two 3x3 matrices with
 * a cube step between them. convertFrom applies forwardMatrix, fast cube roots and then
 * backwardMatrix, while toPackedColor and toLightness undo this with the inverse matrices and
 * cubing. Matrices are read column-major, so the element at row i, column j sits at index i + 3j.
 * Component 0 ranges over [0, 1] and the other two over [-0.5, 0.5].
 */
package unnamed;

public final class CubeRootColorSpace
extends ColorModel {
    /**
     * Product of the fixed matrix and a chromatic-adaptation matrix between the two given white
     * points, computed once when the class loads.
     */
    public static final float[] forwardMatrix = Matrix3.multiply(new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F,
            0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F},
            Matrix3.chromaticAdaptation(AdaptationMatrix.DEFAULT.values, new float[]{0.964212F, 1.0F, 0.8251883F}, new float[]{0.95042855F, 1.0F, 1.0889004F}));
    public static final float[] backwardMatrix = {0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F,
            -0.004072047F, 0.4505937F, -0.80867577F};
    /**
     * Static fields initialize in textual order, so both inverses must stay below the matrices
     * they invert.
     */
    public static final float[] inverseForwardMatrix = Matrix3.inverse(forwardMatrix);
    public static final float[] inverseBackwardMatrix = Matrix3.inverse(backwardMatrix);

    @Override
    public final float getMaxValue(int component) {
        if (component == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    @Override
    public final float getMinValue(int component) {
        if (component == 0) {
            return 0.0f;
        }
        return -0.5f;
    }

    @Override
    public final long toPackedColor(float r, float g, float b) {
        // Lightness is clamped to [0, 1], the other two components to [-0.5, 0.5].
        if (r < 0.0f) {
            r = 0.0f;
        }
        if (r > 1.0f) {
            r = 1.0f;
        }
        if (g < -0.5f) {
            g = -0.5f;
        }
        if (g > 0.5f) {
            g = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] inverse = CubeRootColorSpace.inverseBackwardMatrix;
        // Undoes backwardMatrix; cubing the results below undoes the cube roots taken in
        // convertFrom.
        float l = inverse[6] * b + (inverse[3] * g + inverse[0] * r);
        float m = inverse[7] * b + (inverse[4] * g + inverse[1] * r);
        float s = inverse[8] * b + (inverse[5] * g + inverse[2] * r);
        float l3 = l * l * l;
        float m3 = m * m * m;
        float s3 = s * s * s;
        // Only the first two rows of the inverse are used here; toLightness computes the third.
        float[] forward = CubeRootColorSpace.inverseForwardMatrix;
        float x = forward[6] * s3 + (forward[3] * m3 + forward[0] * l3);
        float y = forward[7] * s3 + (forward[4] * m3 + forward[1] * l3);
        // The mask stops the sign extension of y's bits from overwriting x in the upper half.
        return (long) Float.floatToRawIntBits(x) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(y);
    }

    @Override
    public final float toLightness(float r, float g, float b) {
        if (r < 0.0f) {
            r = 0.0f;
        }
        if (r > 1.0f) {
            r = 1.0f;
        }
        if (g < -0.5f) {
            g = -0.5f;
        }
        if (g > 0.5f) {
            g = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] inverse = CubeRootColorSpace.inverseBackwardMatrix;
        float l = inverse[6] * b + (inverse[3] * g + inverse[0] * r);
        float m = inverse[7] * b + (inverse[4] * g + inverse[1] * r);
        float s = inverse[8] * b + (inverse[5] * g + inverse[2] * r);
        float[] forward = CubeRootColorSpace.inverseForwardMatrix;
        float partial = forward[5] * (m * m * m) + forward[2] * (l * l * l);
        return forward[8] * (s * s * s) + partial;
    }

    @Override
    public final long convertFrom(float r, float g, float b, float a, ColorModel sourceColorSpace) {
        float[] forward = CubeRootColorSpace.forwardMatrix;
        float l = forward[6] * b + (forward[3] * g + forward[0] * r);
        float m = forward[7] * b + (forward[4] * g + forward[1] * r);
        float s = forward[8] * b + (forward[5] * g + forward[2] * r);
        // fastCubeRoot is applied per channel; the roots go through backwardMatrix and are handed,
        // with alpha and the source model, to ComposeUtils.convertColor.
        float lRoot = SystemPreviewHelper.fastCubeRoot(l);
        float mRoot = SystemPreviewHelper.fastCubeRoot(m);
        float sRoot = SystemPreviewHelper.fastCubeRoot(s);
        float[] backward = CubeRootColorSpace.backwardMatrix;
        float lightness = backward[6] * sRoot + (backward[3] * mRoot + backward[0] * lRoot);
        float first = backward[7] * sRoot + (backward[4] * mRoot + backward[1] * lRoot);
        float second = backward[8] * sRoot + (backward[5] * mRoot + backward[2] * lRoot);
        return ComposeUtils.convertColor(lightness, first, second, a, sourceColorSpace);
    }

    public CubeRootColorSpace(int id, long packedParameters, String name) {
        super(id, packedParameters, name);
    }
}
