// Stand-in for androidx.compose.ui.graphics.Color (boxed, and its companion) under the R8 name the files use.
package unnamed;

public class lm extends PackedColor {
    /** Color.Black. */
    public static final long b = BLACK;
    /** Kotlin's $stable marker; read and unused. */
    public static final int h = 0;

    public lm(long value) {
        super(value);
    }

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color equality. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.toString(). */
    public static String i(long color) {
        return colorToString(color);
    }
}
