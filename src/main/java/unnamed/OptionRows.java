/*
 * A single static forwarder with a private constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The option rows of the browser hosts list, under the name it calls them by (see SettingRows.optionRow). */
public final class OptionRows {
    private OptionRows() {
    }

    /** The app's option row: see SettingRows.optionRow. */
    public static void optionRow(String label, boolean selected, Function0 onClick, boolean a, boolean b, boolean c, boolean d, Object supporting,
            boolean e, UiComposer composer, int changed, int defaults) {
        // Only the label, selected, onClick and a String supporting value are passed on. Any other
        // supporting value becomes null, enabled is fixed at true, and the remaining flags are
        // dropped.
        SettingRows.optionRow(label, supporting instanceof String ? (String) supporting : null, selected, onClick, true, composer);
    }
}
