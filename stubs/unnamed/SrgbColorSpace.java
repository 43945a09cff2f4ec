// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb (an Rgb space: sRGB primaries, D65, the sRGB transfer functions), as Connector adapts an Rgb space to D50 to convert.
package unnamed;

/**
 * Its XYZ is relative to the D50 white point (Bradford adaptation from D65), the connection space
 * of Compose's connectors and the one the Oklab space (CubeRootColorSpace) reads and writes.
 */
public final class SrgbColorSpace extends ColorModel {
    /** sRGB (D65) to XYZ, column-major. */
    private static final float[] D65_TO_XYZ = {0.4124564f, 0.2126729f, 0.0193339f, 0.3575761f, 0.7151522f, 0.1191920f,
            0.1804375f, 0.0721750f, 0.9503041f};
    /** Linear sRGB to D50 XYZ. */
    static final float[] TO_XYZ = Matrix3.multiply(Matrix3.chromaticAdaptation(AdaptationMatrix.DEFAULT.values,
            new float[]{0.95042855f, 1.0f, 1.0889004f}, new float[]{0.964212f, 1.0f, 0.8251883f}), D65_TO_XYZ);
    static final float[] FROM_XYZ = Matrix3.inverse(TO_XYZ);

    public SrgbColorSpace() {
        super(0, 3L << 32, "sRGB IEC61966-2.1");
    }

    @Override
    public float getMinValue(int component) {
        return 0.0f;
    }

    @Override
    public float getMaxValue(int component) {
        return 1.0f;
    }

    @Override
    public long toPackedColor(float r, float g, float b) {
        float lr = eotf(r);
        float lg = eotf(g);
        float lb = eotf(b);
        float x = TO_XYZ[0] * lr + TO_XYZ[3] * lg + TO_XYZ[6] * lb;
        float y = TO_XYZ[1] * lr + TO_XYZ[4] * lg + TO_XYZ[7] * lb;
        return (long) Float.floatToRawIntBits(x) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(y);
    }

    @Override
    public float toLightness(float r, float g, float b) {
        return TO_XYZ[2] * eotf(r) + TO_XYZ[5] * eotf(g) + TO_XYZ[8] * eotf(b);
    }

    @Override
    public long convertFrom(float x, float y, float z, float a, ColorModel colorSpace) {
        float r = oetf(FROM_XYZ[0] * x + FROM_XYZ[3] * y + FROM_XYZ[6] * z);
        float g = oetf(FROM_XYZ[1] * x + FROM_XYZ[4] * y + FROM_XYZ[7] * z);
        float b = oetf(FROM_XYZ[2] * x + FROM_XYZ[5] * y + FROM_XYZ[8] * z);
        return ColorUtils.fromComponents(r, g, b, a, colorSpace);
    }

    /** The sRGB electro-optical transfer function, of the component clamped to [0, 1]. */
    private static float eotf(float v) {
        return (float) ColorUtils.eotf(Math.max(0.0f, Math.min(1.0f, v)));
    }

    private static float oetf(float v) {
        return (float) ColorUtils.oetf(v);
    }
}
