/*
 * Static composable helpers: a filter chip with a counted label, and an option row that forwards
 * to SettingRows.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The Rules list's filter chip, and its option rows under the name the list calls them by. */
public final class ChipRenderer {
    private ChipRenderer() {
    }

    /**
     * A filter chip showing label (with the number of active filters when any): selected while
     * active; clicking it runs onClick.
     */
    public static void filterChip(String label, Object icon, boolean active, boolean expanded, Function0 onClick, Chainable modifier, int count,
            Object colors, UiComposer composer, int changed, int defaults) {
        // A count of zero or less keeps the plain label; label Kind with count 2 shows Kind (2).
        String text = count > 0 ? label + " (" + count + ")" : label;
        // The chip is always enabled and is selected exactly when active; its content is the text
        // in the LabelLarge style.
        MaterialKit.chip(composer, -1595093545, onClick, (Chainable) MaterialKit.arg(modifier, defaults, 5), true, active, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    MaterialKit.text((UiComposer) c, text, 16L, MaterialKit.style((UiComposer) c, TextStyleRole.LabelLarge));
                    return kotlin.Unit.INSTANCE;
                }, null, 16L);
    }

    /** The app's option row: see SettingRows.optionRow. */
    public static void optionRow(String label, boolean selected, Function0 onClick, boolean a, boolean b, boolean c, boolean d, Object supporting,
            boolean e, UiComposer composer, int changed, int defaults) {
        // supporting reaches SettingRows only when it is a String; any other value becomes null.
        // The row is always passed as enabled, and the extra boolean flags are not passed on.
        SettingRows.optionRow(label, supporting instanceof String ? (String) supporting : null, selected, onClick, true, composer);
    }
}
