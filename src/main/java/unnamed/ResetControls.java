/*
 * Wraps onReset in a no-argument click lambda and passes the composer and change flags straight on
 * to SettingControls.button.
 */
package unnamed;

import kotlin.Unit;

/** The settings reset button: its label is the reset title; a click hands Unit to onReset. */
public final class ResetControls {
    private ResetControls() {
    }

    public static void resetButton(ValueCallback onReset, UiComposer composer, int changed) {
        SettingControls.button(() -> onReset.invoke(Unit.INSTANCE), null, false, null, ComposeUtils.cardShapeC, composer, changed, 14);
    }
}
