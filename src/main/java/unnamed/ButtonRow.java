/*
 * Lets pages draw option rows through SettingRows.optionRow, passing on only the label, the
 * supporting text, the selection and the click.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Option rows (the backup actions, the settings pages' choices) under the name their pages call them by (see SettingRows.optionRow). */
public final class ButtonRow {
    private ButtonRow() {
    }

    /** The app's option row: see SettingRows.optionRow. */
    public static void render(String label, boolean selected, Function0 onClick, boolean a, boolean b, boolean c, boolean d, Object supporting,
            boolean e, UiComposer composer, int changed, int defaults) {
        // The flags, changed and defaults are dropped; the row is always enabled, and a supporting
        // value that isn't a String is passed as null.
        SettingRows.optionRow(label, supporting instanceof String ? (String) supporting : null, selected, onClick, true, composer);
    }
}
