// Stand-in for a holder of Material controls (a button) under the name the files use
// (its channel slider and option row hand on to the app's SettingRows).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Slider {
    private Slider() {
    }

    /** The app's number setting (a color channel): see SettingRows.numberField. */
    public static void channelSlider(String label, int value, int min, int max, Chainable modifier, String suffix, boolean disabled,
            Function1 onValueChange, Object colors, UiComposer composer, int changed, int defaults) {
        SettingRows.numberField(label, value, min, max, (String) MaterialKit.arg(suffix, defaults, 5), onValueChange, !MaterialKit.arg(disabled, defaults, 6, false), composer);
    }

    /** A button (onClick, modifier, enabled, colors) { content }: see SettingControls.button. */
    public static void button(Function0 onClick, Chainable modifier, boolean enabled, Object colors, Object content, UiComposer composer,
            int changed, int defaults) {
        SettingControls.button(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** The app's option row: see SettingRows.optionRow. */
    public static void optionRow(String label, boolean selected, Function0 onClick, UiComposer composer, int changed) {
        SettingRows.optionRow(label, null, selected, onClick, true, composer);
    }
}
