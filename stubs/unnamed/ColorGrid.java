// Stand-in for androidx.compose.material3.Surface under the holder name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ColorGrid {
    private ColorGrid() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, border) { content }. */
    public static void surface(Chainable modifier, Object shape, long color, long contentColor, float tonalElevation, Object border, Object content,
            UiComposer composer, int changed, int defaults) {
        long c = (defaults & 8) != 0 || contentColor == 16L ? MaterialKit.contentColor(composer) : contentColor;
        // Shape, color, tonalElevation and border are dropped, though material3's Surface draws
        // with them.
        MaterialKit.surface(composer, -513881741, (Chainable) MaterialKit.arg(modifier, defaults, 0), c,
                cc -> MaterialKit.slotAny(content, RowScopeImpl.INSTANCE, cc, false));
    }
}
