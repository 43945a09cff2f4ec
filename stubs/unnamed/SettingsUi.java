// Stand-in for a holder of Material setting pieces (divider) under the names the files use
// (its switch row, description and icon button hand on to the app's SettingRows).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsUi {
    private SettingsUi() {
    }

    /** The app's switch row: see SettingRows.switchRow. */
    public static void AppIntegrationsPagerPageFix1(String label, boolean checked, Function1 onCheckedChange, String help, boolean disabled,
            UiComposer composer, int changed, int defaults) {
        SettingRows.switchRow(label, checked, onCheckedChange, (String) MaterialKit.arg(help, defaults, 3), !MaterialKit.arg(disabled, defaults, 4, false), composer);
    }

    /** The app's description text: see SettingRows.description. */
    public static void BulletListFocusHighlight(String text, boolean emphasized, UiComposer composer, int changed, int defaults) {
        SettingRows.description(text, false, composer);
    }

    /** The app's button with an icon and a label: see SettingRows.iconButton. */
    public static void IconActionButton(Function0 onClick, Object icon, boolean enabled, Chainable modifier, Object label, UiComposer composer,
            int changed, int defaults) {
        SettingRows.iconButton(onClick, MaterialKit.arg(enabled, defaults, 2, true), (Chainable) MaterialKit.arg(modifier, defaults, 3), label, composer);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void TopWindowInset(Chainable modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        // The color argument is ignored here, whereas a Material HorizontalDivider draws its line
        // in the color it is given.
        MaterialKit.divider(composer, -1608131082, (Chainable) MaterialKit.arg(modifier, defaults, 0), thickness);
    }
}
