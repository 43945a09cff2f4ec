// Stand-in for a holder of Material controls (divider, text button) under the name the files use
// (its text action and clickable row hand on to the app's SettingRows).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Controls {
    private Controls() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Chainable modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        // The color argument is ignored here, unlike HorizontalDivider, which draws the line in
        // it.
        MaterialKit.divider(composer, -1542355306, (Chainable) MaterialKit.arg(modifier, defaults, 0), (defaults & 2) != 0 ? 1f : thickness);
    }

    /** TextButton(onClick, modifier, enabled, colors) { content: RowScope }. */
    public static void textButton(Function0 onClick, Chainable modifier, boolean enabled, Object colors, Object content, UiComposer composer,
            int changed, int defaults) {
        // The colors argument is ignored and the primary color always used, unlike TextButton,
        // which takes its colors from it.
        MaterialKit.button(composer, 1727637446, onClick, (Chainable) MaterialKit.arg(modifier, defaults, 1), MaterialKit.arg(enabled, defaults, 2, true),
                MaterialKit.color(composer, ColorRole.Primary), content);
    }

    /** The app's text button showing label: see SettingRows.textAction. */
    public static void actionButton(Function0 onClick, String label, UiComposer composer, int changed, int defaults) {
        SettingRows.textAction(onClick, label, composer);
    }

    /** The app's clickable row: see SettingRows.actionRow. */
    public static void actionRow(Chainable modifier, Task action, UiComposer composer, int changed, int defaults) {
        SettingRows.actionRow(modifier, action, composer);
    }
}
