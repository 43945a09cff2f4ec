// Stand-in for a holder of Material setting pieces (switch row, description text, button with icon and label, divider) under the names the files use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsUi {
    private SettingsUi() {
    }

    /** A row with a label (and help text) and a switch: see ComposeComponents.switchRow. */
    public static void AppIntegrationsPagerPageFix1(String label, boolean checked, Function1 onCheckedChange, String help, boolean disabled,
            UiComposer composer, int changed, int defaults) {
        ComposeComponents.switchRow(label, checked, onCheckedChange, help, disabled, composer, changed, defaults);
    }

    /** A description text: see SettingControls.description. */
    public static void BulletListFocusHighlight(String text, boolean emphasized, UiComposer composer, int changed, int defaults) {
        SettingControls.description(text, emphasized, composer, changed, defaults);
    }

    /** A button (onClick, modifier, enabled) showing the icon, then the label content (RowScope.() -> Unit). */
    public static void IconActionButton(Function0 onClick, Object icon, boolean enabled, Chainable modifier, Object label, UiComposer composer,
            int changed, int defaults) {
        MaterialKit.button(composer, -1412300297, onClick, (Chainable) MaterialKit.arg(modifier, defaults, 3), MaterialKit.arg(enabled, defaults, 2, true),
                MaterialKit.color(composer, ColorRole.Primary), (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    MaterialKit.image((UiComposer) c, 1856212547, SizeModifiers.size(DefaultLabelStyle.INSTANCE, 18f), null);
                    MaterialKit.slotAny(label, scope, (UiComposer) c, true);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void TopWindowInset(Chainable modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        MaterialKit.divider(composer, -1608131082, (Chainable) MaterialKit.arg(modifier, defaults, 0), thickness);
    }
}
