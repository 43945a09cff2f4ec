// Stand-in for the clickable androidx.compose.material3.Surface (onClick, modifier, enabled, shape, color, contentColor…) under the holder name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickableSurface {
    private ClickableSurface() {
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border) { content }: a clickable box (role Button). */
    public static void surface(Function0 onClick, Chainable modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
        boolean on = MaterialKit.arg(enabled, defaults, 2, true);
        Chainable m = MaterialKit.clickable(MaterialKit.orEmpty(MaterialKit.arg(modifier, defaults, 1)), on, MaterialKit.ROLE_BUTTON, onClick);
        long c = (defaults & 32) != 0 || contentColor == 16L ? MaterialKit.contentColor(composer) : contentColor;
        // Shape, color, tonalElevation and border are ignored here, though material3's Surface
        // draws with all four.
        MaterialKit.surface(composer, -1330434061, m, c, cc -> MaterialKit.slotAny(content, RowScopeImpl.INSTANCE, cc, false));
    }
}
