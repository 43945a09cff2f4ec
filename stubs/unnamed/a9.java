// Stand-in for Compose's color lerp (androidx.compose.ui.graphics.lerp(start, stop, fraction)) under the
// R8 holder name the files use; the holder's other members are others'.
package unnamed;

public class a9 {
    /** lerp(start, stop, fraction) of two packed colors. */
    public static long U(float fraction, long start, long stop) {
        return ColorUtils.lerp(start, stop, fraction);
    }
}
