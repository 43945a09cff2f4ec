// Stand-in for androidx.compose.ui.layout's WindowInsetsRulers helpers under the R8 name gi2: a the shared insets,
// b the rulers made so far, a(scope, rulers, insets, width, height) provides the rulers' values for a layout (through PaddingApplier.applyInsets).
package unnamed;

import android.graphics.Insets;
import java.util.ArrayList;
import java.util.List;

public final class gi2 {
    /** The insets shared by the rulers (not kept by this stand-in). */
    public static k11 a;
    /** The WindowInsetsRulers whose values are provided (none is made in this program). */
    public static final List<ei2> b = new ArrayList<>();

    private gi2() {
    }

    public static void a(RulerScope scope, InsetsRect rulers, Insets insets, int width, int height) {
        if (insets == null) {
            return;
        }
        long packed = ((long) insets.left << 48) | ((long) insets.top << 32) | ((long) insets.right << 16) | insets.bottom;
        PaddingApplier.applyInsets(scope, rulers, packed, width, height);
    }
}
