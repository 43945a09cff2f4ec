// Stand-in for a holder of Material setting rows (button row, filter chip, divider) under the name the files use, handing on to MaterialKit;
// its settings rows and texts hand on to the app's SettingRows.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeComponents {
    private ComposeComponents() {
    }

    /** The app's choice of a setting: see SettingRows.choice. */
    public static void radioGroup(String title, Object selected, List options, Function1 onSelect, UiComposer composer, int changed) {
        SettingRows.choice(title, selected, options, onSelect, composer);
    }

    /** The app's switch row: see SettingRows.switchRow. */
    public static void switchRow(String label, boolean checked, Function1 onCheckedChange, String help, boolean disabled, UiComposer composer,
            int changed, int defaults) {
        SettingRows.switchRow(label, checked, onCheckedChange, (String) MaterialKit.arg(help, defaults, 3), !MaterialKit.arg(disabled, defaults, 4, false), composer);
    }

    /** The app's number setting: see SettingRows.numberField. */
    public static void numberRow(String label, int value, int min, int max, String suffix, Function1 onValueChange, UiComposer composer,
            int changed, int defaults) {
        SettingRows.numberField(label, value, min, max, (String) MaterialKit.arg(suffix, defaults, 4), onValueChange, true, composer);
    }

    /** A button-like row (onClick, modifier, enabled) { content: RowScope }. */
    public static void iconRow(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content, UiComposer composer,
            int changed, int defaults) {
        boolean on = MaterialKit.arg(enabled, defaults, 2, true);
        MaterialKit.button(composer, -360108802, onClick, MaterialKit.orEmpty(modifier), on, MaterialKit.color(composer, ColorRole.Primary), content);
    }

    /** A selectable row (selected, onClick) { label }: its toggle state shows selected. */
    public static void toggleRow(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, UiComposer composer,
            int changed, int defaults) {
        boolean on = MaterialKit.arg(enabled, defaults, 4, true);
        MaterialKit.chip(composer, 520745150, onClick, MaterialKit.orEmpty(MaterialKit.arg(modifier, defaults, 3)), on, selected, null, label, null, 16L);
    }

    /** A horizontal divider (modifier, thickness, color). */
    public static void spacer(Chainable modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        MaterialKit.divider(composer, 1897546452, (Chainable) MaterialKit.arg(modifier, defaults, 0), (defaults & 2) != 0 ? 1f : thickness);
    }

    /** The app's note under a group of settings: see SettingRows.note. */
    public static void helpText(String text, boolean emphasized, UiComposer composer, int changed, int defaults) {
        SettingRows.note(text, composer);
    }
}
