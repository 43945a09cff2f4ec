// Stand-in for a holder of Material setting controls (button) under the name the files use
// (its number setting and description hand on to the app's SettingRows).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingControls {
    private SettingControls() {
    }

    /** The app's number setting: see SettingRows.numberField. */
    public static void slider(String label, int value, int min, int max, String suffix, Function1 onValueChange, UiComposer composer, int changed,
            int defaults) {
        SettingRows.numberField(label, value, min, max, (String) MaterialKit.arg(suffix, defaults, 4), onValueChange, true, composer);
    }

    /** The app's description text: see SettingRows.description. */
    public static void description(String text, boolean emphasized, UiComposer composer, int changed, int defaults) {
        SettingRows.description(text, false, composer);
    }

    /** A button (onClick, modifier, enabled, colors) { content: RowScope }. */
    public static void button(Function0 onClick, Chainable modifier, boolean enabled, Object colors, Object content, UiComposer composer,
            int changed, int defaults) {
        // The colors argument is ignored and the primary color is always used, whereas a Material
        // Button paints with the colors it is given.
        MaterialKit.button(composer, -1921216331, onClick, (Chainable) MaterialKit.arg(modifier, defaults, 1), MaterialKit.arg(enabled, defaults, 2, true),
                MaterialKit.color(composer, ColorRole.Primary), content);
    }
}
