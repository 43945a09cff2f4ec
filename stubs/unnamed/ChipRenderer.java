// Stand-in for a holder of Material selectable rows and filter chips under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChipRenderer {
    private ChipRenderer() {
    }

    /**
     * A filter chip showing label (with the number of active filters when any): selected while
     * active; clicking it runs onClick.
     */
    public static void filterChip(String label, Object icon, boolean active, boolean expanded, Function0 onClick, Chainable modifier, int count,
            Object colors, UiComposer composer, int changed, int defaults) {
        String text = count > 0 ? label + " (" + count + ")" : label;
        MaterialKit.chip(composer, -1595093545, onClick, (Chainable) MaterialKit.arg(modifier, defaults, 5), true, active, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    MaterialKit.text((UiComposer) c, text, 16L, MaterialKit.style((UiComposer) c, TextStyleRole.LabelLarge));
                    return kotlin.Unit.INSTANCE;
                }, null, 16L);
    }

    /** A full-width selectable row with label; its toggle state shows selected; clicking it runs onClick. */
    public static void optionRow(String label, boolean selected, Function0 onClick, boolean a, boolean b, boolean c, boolean d, Object supporting,
            boolean e, UiComposer composer, int changed, int defaults) {
        MaterialKit.optionRow(composer, 1930211442, label, supporting instanceof String ? (String) supporting : null, selected, onClick, true, true);
    }
}
