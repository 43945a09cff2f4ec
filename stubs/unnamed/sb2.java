// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under its R8 name: a font family, b weight, c style,
// d synthesis, e the resource loader's cache key.
package unnamed;

/**
 * Equal only by identity; the library's data class compares fields.
 */
public final class sb2 {
    public final Object a;
    public final r90 b;
    public final int c;
    public final int d;
    public final Object e;

    public sb2(Object fontFamily, r90 weight, int style, int synthesis, Object cacheKey) {
        this.a = fontFamily;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = cacheKey;
    }
}
