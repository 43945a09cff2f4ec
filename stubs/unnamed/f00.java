// Stand-in for androidx.compose.ui.unit.Dp (boxed value class) helpers under its R8 name: b is Dp equality, c its toString.
package unnamed;

public final class f00 {
    private f00() {
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
