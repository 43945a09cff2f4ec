// Stand-in for a selectable Material list row (label, selected, onClick) under the holder name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionRows {
    private OptionRows() {
    }

    /** A full-width selectable row with label; its toggle state shows selected; clicking it runs onClick. */
    public static void optionRow(String label, boolean selected, Function0 onClick, boolean a, boolean b, boolean c, boolean d, Object supporting,
            boolean e, UiComposer composer, int changed, int defaults) {
        MaterialKit.optionRow(composer, -1457103071, label, supporting instanceof String ? (String) supporting : null, selected, onClick, true, true);
    }
}
