// Stand-in for a holder of Material controls (a labelled slider row, a button) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Slider {
    private Slider() {
    }

    /** A labelled slider from min to max (a color channel); changes go to onValueChange as an Integer. */
    public static void channelSlider(String label, int value, int min, int max, Chainable modifier, String suffix, boolean disabled,
            Function1 onValueChange, Object colors, UiComposer composer, int changed, int defaults) {
        MaterialKit.numberSetting(composer, -1288330215, label, value, min, max, (String) MaterialKit.arg(suffix, defaults, 5), onValueChange,
                !MaterialKit.arg(disabled, defaults, 6, false));
    }

    /** A button (onClick, modifier, enabled, colors) { content }: see SettingControls.button. */
    public static void button(Function0 onClick, Chainable modifier, boolean enabled, Object colors, Object content, UiComposer composer,
            int changed, int defaults) {
        SettingControls.button(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** A selectable option row (radio style) showing label; clicking runs onClick. */
    public static void optionRow(String label, boolean selected, Function0 onClick, UiComposer composer, int changed) {
        MaterialKit.optionRow(composer, 1627390468, label, null, selected, onClick, true, true);
    }
}
