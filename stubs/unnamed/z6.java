// Stand-in for Compose graphics helpers under the R8 holder name the files use: c makes an ImageBitmap, b a Canvas
// drawing into one, F names a BlendMode; z, q and v are CoroutineContext plus, Element.get and Element.minusKey. (The holder's other members are others'.)
package unnamed;

import android.graphics.Bitmap;

public class z6 {
    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn",
            "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken",
            "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply",
            "Hue", "Saturation", "Color", "Luminosity"};

    /** ImageBitmap(width, height, config). */
    public static q6 c(int width, int height, int config) {
        Bitmap.Config c = config == 1 ? Bitmap.Config.ALPHA_8 : config == 2 ? Bitmap.Config.RGB_565
                : config == 3 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
        // A width or height below 1 is raised to 1 here, where Bitmap.createBitmap, which the
        // library's ImageBitmap uses, throws IllegalArgumentException for a size of 0 or less.
        return new q6(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), c));
    }

    /** Canvas(image): a canvas drawing into the image's bitmap. */
    public static rj b(q6 image) {
        return new rj(new android.graphics.Canvas(image.a));
    }

    /** BlendMode.toString(). */
    public static String F(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODES.length ? BLEND_MODES[blendMode] : "Unknown";
    }

    /** CoroutineContext.plus. */
    public static ut z(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return CoroutineContextBase.of(context.plus(other));
    }

    /** CoroutineContext.Element.get: the element itself when its key matches. */
    public static st q(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return (st) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element.minusKey: empty when the key matches, else the element. */
    public static ut v(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return CoroutineContextBase.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }
}
