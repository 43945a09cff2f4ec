// Stand-in for androidx.compose.ui.graphics.Color (the packed 64-bit color value) and its companion
// functions, under the name the files use: boxed (value) and as static helpers over the packed long.
// Packing as in Compose: sRGB colors keep ARGB in the top 32 bits (color-space id 0 in the low 6 bits);
// other color spaces keep red, green and blue as half floats (16 bits each), alpha in 10 bits and the id.
package unnamed;

public class ColorUtils {
    /** Color.Unspecified: 0f, 0f, 0f, 0f in the Unspecified color space (id 16). */
    public static final long UNSPECIFIED = 16L;
    /** LocalColorScheme, the local of MaterialTheme.colorScheme. */
    public static final EntryKey colorSchemeLocal = LocalSpacing.current;
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long WHITE = fromArgb(0xFFFFFFFF);
    public static final long black = BLACK;
    /** The base color ripples and state layers are tinted with (black; callers set the alpha). */
    public static final long BASE = BLACK;
    /** Unspecified, read as a plain packed value where callers copy a color constant. */
    public static final long packedValue = UNSPECIFIED;
    /** Kotlin's $stable markers of the Color class; read and unused by callers. */
    public static final int hashSeed = 0;
    public static final int seed = 0;
    public static final int initMarker = 0;
    public static final int initFlag = 0;

    private static final String[] SPACE_NAMES = {"sRGB IEC61966-2.1", "sRGB IEC61966-2.1 (Linear)",
            "scRGB-nl IEC 61966-2-2:2003", "scRGB IEC 61966-2-2:2003", "Rec. ITU-R BT.709-5",
            "Rec. ITU-R BT.2020-1", "SMPTE RP 431-2-2007 DCI (P3)", "Display P3",
            "NTSC (1953)", "SMPTE-C RGB", "Adobe RGB (1998)", "ROMM RGB ISO 22028-2:2013",
            "SMPTE ST 2065-1:2012 ACES", "Academy S-2014-004 ACEScg", "Generic XYZ",
            "Generic L*a*b*", "None", "Oklab"};

    /** The packed color this box holds. */
    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    // ---- making colors ----

    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Color(color: Long): the low 32 bits are ARGB. */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(red, green, blue, alpha) in sRGB, each 0..1 (clamped). */
    public static long fromComponents(float red, float green, float blue, float alpha) {
        // Components outside 0..1 are clamped here, unlike Compose's Color(red, green, blue,
        // alpha), which throws IllegalArgumentException for them.
        int a = (int) (clamp01(alpha) * 255.0f + 0.5f);
        int r = (int) (clamp01(red) * 255.0f + 0.5f);
        int g = (int) (clamp01(green) * 255.0f + 0.5f);
        int b = (int) (clamp01(blue) * 255.0f + 0.5f);
        return fromArgb(a << 24 | r << 16 | g << 8 | b);
    }

    /** Color(red, green, blue, alpha, colorSpace): sRGB as above; other spaces as three half floats, 10-bit alpha and the space's id. */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorModel colorSpace) {
        if (colorSpace.id == 0) {
            return fromComponents(red, green, blue, alpha);
        }
        // Red, green and blue are not checked against the space's range here, unlike Compose,
        // which throws IllegalArgumentException when a component lies outside it; alpha is clamped
        // rather than rejected.
        long a = (long) (clamp01(alpha) * 1023.0f + 0.5f);
        return (floatToHalf(red) & 0xffffL) << 48 | (floatToHalf(green) & 0xffffL) << 32 | (floatToHalf(blue) & 0xffffL) << 16
                | (a & 0x3ffL) << 6 | (colorSpace.id & 0x3fL);
    }

    /** A float as IEEE half float bits, rounded to nearest (Compose's floatToHalf). */
    static int floatToHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 31) << 15;
        int e = (bits >>> 23) & 0xff;
        int m = bits & 0x7fffff;
        if (e == 0xff) {
            return sign | 0x7c00 | (m != 0 ? 0x200 : 0);
        }
        e = e - 127 + 15;
        if (e >= 0x1f) {
            return sign | 0x7c00;
        }
        if (e <= 0) {
            if (e < -10) {
                return sign;
            }
            m = (m | 0x800000) >> (1 - e);
            if ((m & 0x1000) != 0) {
                m += 0x2000;
            }
            return sign | (m >> 13);
        }
        int out = e << 10 | m >> 13;
        return sign | ((m & 0x1000) != 0 ? out + 1 : out);
    }

    // ---- reading colors ----

    public static int colorSpaceId(long color) {
        return (int) (color & 0x3fL);
    }

    public static float red(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 48) & 0xff) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 48) & 0xffff));
    }

    public static float green(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 40) & 0xff) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 32) & 0xffff));
    }

    public static float blue(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 32) & 0xff) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 16) & 0xffff));
    }

    public static float alpha(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 56) & 0xff) / 255.0f;
        }
        return ((color >>> 6) & 0x3ff) / 1023.0f;
    }

    /** Color.toArgb(): the color as an sRGB ARGB int (other color spaces' components are clamped as they are). */
    public static int toArgb(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        return (int) (clamp01(alpha(color)) * 255.0f + 0.5f) << 24
                | (int) (clamp01(red(color)) * 255.0f + 0.5f) << 16
                | (int) (clamp01(green(color)) * 255.0f + 0.5f) << 8
                | (int) (clamp01(blue(color)) * 255.0f + 0.5f);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if ((color & 0x3fL) == 0L) {
            // An alpha outside 0..1 is clamped here, unlike Compose's copy(alpha), which builds a
            // new Color and throws IllegalArgumentException for it.
            int a = (int) (clamp01(alpha) * 255.0f + 0.5f);
            return (color & 0x00ffffffffffffffL) | ((long) a << 56);
        }
        long a10 = (long) (clamp01(alpha) * 1023.0f + 0.5f);
        return (color & ~(0x3ffL << 6)) | (a10 << 6);
    }

    /** lerp(start, stop, fraction), interpolated in Oklab as Compose does, the result in sRGB. */
    public static long lerp(long start, long stop, float fraction) {
        // Colors in other spaces are read as if they were sRGB, and the result is always sRGB,
        // unlike Compose's lerp, which converts each color from its own space and returns the
        // result in stop's space.
        float[] s = toOklab(start);
        float[] e = toOklab(stop);
        float t = clamp01(fraction);
        float l = s[0] + (e[0] - s[0]) * t;
        float a = s[1] + (e[1] - s[1]) * t;
        float b = s[2] + (e[2] - s[2]) * t;
        float alpha = s[3] + (e[3] - s[3]) * t;
        return fromOklab(l, a, b, alpha);
    }

    /** ARGB (opaque) of a CIE XYZ color on the 0..100 scale (D65), as material color utilities compute it. */
    public static int argbFromXyz(float x, float y, float z) {
        double r = 3.2413774792388685 * x - 1.5376652402851851 * y - 0.49885366846268053 * z;
        double g = -0.9691452513005321 * x + 1.8758853451067872 * y + 0.04156585616912061 * z;
        double b = 0.05562093689691305 * x - 0.20395524564742123 * y + 1.0571799111220335 * z;
        return 0xFF000000 | delinearized(r) << 16 | delinearized(g) << 8 | delinearized(b);
    }

    private static int delinearized(double component) {
        double v = oetf(component / 100.0);
        long rounded = Math.round(v * 255.0);
        return (int) Math.max(0L, Math.min(255L, rounded));
    }

    // ---- equality, hashing and text (Color is a value class over a ULong) ----

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean isSameColor(long a, long b) {
        return a == b;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean longEquals(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** Color.toString(): "Color(r, g, b, a, color space name)". */
    public static String colorToString(long color) {
        int id = colorSpaceId(color);
        String space = id < SPACE_NAMES.length ? SPACE_NAMES[id] : "ColorSpace#" + id;
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", " + space + ")";
    }

    public static String toStr(long color) {
        return colorToString(color);
    }

    public static String describe(long color) {
        return colorToString(color);
    }

    // ---- geometry helper kept here by the files ----

    /** Size * ScaleFactor: width and height (packed floats) times the packed scale factors. */
    public static long scaleSize(long size, long scaleFactor) {
        float w = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float h = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    // ---- internals ----

    static float clamp01(float v) {
        return v < 0.0f ? 0.0f : (v > 1.0f ? 1.0f : v);
    }

    /** The sRGB electro-optical transfer function. */
    static double eotf(float c) {
        double v = c;
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    /** The sRGB opto-electronic transfer function. */
    static double oetf(double v) {
        return v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055;
    }

    /** The color in Oklab (L, a, b, alpha). */
    static float[] toOklab(long color) {
        double r = eotf(red(color));
        double g = eotf(green(color));
        double b = eotf(blue(color));
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new float[]{
                (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
                (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
                (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s),
                alpha(color)};
    }

    /** An sRGB color from Oklab components. */
    static long fromOklab(float lightness, float a, float b, float alpha) {
        double l = lightness + 0.3963377774 * a + 0.2158037573 * b;
        double m = lightness - 0.1055613458 * a - 0.0638541728 * b;
        double s = lightness - 0.0894841775 * a - 1.2914855480 * b;
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        double r = 4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s;
        double g = -1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s;
        double bl = -0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s;
        return fromComponents((float) oetf(r), (float) oetf(g), (float) oetf(bl), alpha);
    }

    /** IEEE half float bits to float. */
    static float halfToFloat(short half) {
        int h = half & 0xffff;
        int sign = (h & 0x8000) << 16;
        int exp = (h >>> 10) & 0x1f;
        int mant = h & 0x3ff;
        if (exp == 0) {
            if (mant == 0) {
                return Float.intBitsToFloat(sign);
            }
            float v = mant / 1024.0f * (1.0f / 16384.0f);
            return sign != 0 ? -v : v;
        }
        if (exp == 31) {
            return Float.intBitsToFloat(sign | 0x7f800000 | (mant << 13));
        }
        return Float.intBitsToFloat(sign | ((exp - 15 + 127) << 23) | (mant << 13));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }

    /** Snackbar(snackbarData, modifier) with Material's defaults: SystemPreviewHelper.showLabelledItem. */
    public static void timeoutContent(TimeoutHolder timeout, Chainable modifier, UiComposer composer, int changed) {
        SystemPreviewHelper.showLabelledItem(timeout, modifier != null ? modifier : qz0.a, null, 0L, 0L, 0L, 0L, 0L, (ib0) composer, changed & 0xe);
    }
}
