// Stand-in for a holder of Material setting controls (slider row, description, button) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingControls {
    private SettingControls() {
    }

    /** A labelled slider from min to max whose value shows with suffix; changes go to onValueChange as an Integer. */
    public static void slider(String label, int value, int min, int max, String suffix, Function1 onValueChange, UiComposer composer, int changed,
            int defaults) {
        MaterialKit.numberSetting(composer, 1520342862, label, value, min, max, (String) MaterialKit.arg(suffix, defaults, 4), onValueChange, true);
    }

    /** A description text (bodyMedium, the secondary text color). */
    public static void description(String text, boolean emphasized, UiComposer composer, int changed, int defaults) {
        MaterialKit.text(composer, text, MaterialKit.color(composer, ColorRole.OnSurfaceVariant), MaterialKit.style(composer, TextStyleRole.BodyMedium));
    }

    /** A button (onClick, modifier, enabled, colors) { content: RowScope }. */
    public static void button(Function0 onClick, Chainable modifier, boolean enabled, Object colors, Object content, UiComposer composer,
            int changed, int defaults) {
        MaterialKit.button(composer, -1921216331, onClick, (Chainable) MaterialKit.arg(modifier, defaults, 1), MaterialKit.arg(enabled, defaults, 2, true),
                MaterialKit.color(composer, ColorRole.Primary), content);
    }
}
