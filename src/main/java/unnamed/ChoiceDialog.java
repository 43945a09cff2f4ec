/*
 * Forwarding wrapper: show passes the selected value, the options, both callbacks, the enabled
 * flag and the composer to SettingRows.choiceDialog, leaving changed behind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The dialog that picks one of a setting's options, under the name its callers use (see SettingRows.choiceDialog). */
public final class ChoiceDialog {
    private ChoiceDialog() {
    }

    /** The app's choice dialog: see SettingRows.choiceDialog. */
    public static void show(Object selected, java.util.List options, Function1 onSelect, Function0 onDismiss, boolean enabled, UiComposer composer,
            int changed) {
        SettingRows.choiceDialog(selected, options, onSelect, onDismiss, enabled, composer);
    }
}
