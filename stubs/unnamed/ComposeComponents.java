// Stand-in for a holder of Material setting rows (radio group, switch row, number row, selectable row, divider) under the name the files use; each hands on to MaterialKit.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeComponents {
    private ComposeComponents() {
    }

    /** A title and one radio row per (value, label) option; selecting one calls onSelect with its value. */
    public static void radioGroup(String title, Object selected, List options, Function1 onSelect, UiComposer composer, int changed) {
        MaterialKit.radioGroup(composer, -1871542311, title, selected, options, onSelect, true);
    }

    /** A row with a label (and help text) and a switch; the row toggles. */
    public static void switchRow(String label, boolean checked, Function1 onCheckedChange, String help, boolean disabled, UiComposer composer,
            int changed, int defaults) {
        boolean enabled = !MaterialKit.arg(disabled, defaults, 4, false);
        MaterialKit.switchRow(composer, 1380207009, label, (String) MaterialKit.arg(help, defaults, 3), checked, onCheckedChange, enabled);
    }

    /** A labelled number setting from min to max (a slider whose value shows with suffix); changes go to onValueChange as an Integer. */
    public static void numberRow(String label, int value, int min, int max, String suffix, Function1 onValueChange, UiComposer composer,
            int changed, int defaults) {
        MaterialKit.numberSetting(composer, -1232006335, label, value, min, max, (String) MaterialKit.arg(suffix, defaults, 4), onValueChange, true);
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

    /** A help text (bodySmall, the secondary text color). */
    public static void helpText(String text, boolean emphasized, UiComposer composer, int changed, int defaults) {
        MaterialKit.text(composer, text, MaterialKit.color(composer, ColorRole.OnSurfaceVariant), MaterialKit.style(composer, TextStyleRole.BodySmall));
    }
}
