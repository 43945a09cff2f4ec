// Stand-in for a holder of Material controls (divider) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommonUi {
    private CommonUi() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Chainable modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        MaterialKit.divider(composer, -1018066717, (Chainable) MaterialKit.arg(modifier, defaults, 0), (defaults & 2) != 0 ? 1f : thickness);
    }
}
