// Stand-in for the foundation modifier helpers the files reach under the holder name IconUtils (clickable is Modifier.clickable).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconUtils {
    private IconUtils() {
    }

    /** Modifier.clickable (see ClickModifiers.clickable; mask bit 0: enabled is true). */
    public static Chainable clickable(Chainable modifier, boolean enabled, String onClickLabel, RoleSpec role, Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Icon(imageVector, contentDescription, modifier, tint): see pi0.a. */
    public static void icon(Object icon, String contentDescription, Chainable modifier, ColorValue tint, UiComposer composer, int changed, int defaults) {
        // Only the modifier and the description reach the image, and the icon and tint are
        // ignored, while Material's Icon draws the given vector in that tint.
        MaterialKit.image(composer, -126890956, modifier == null ? SizeModifiers.size(DefaultLabelStyle.INSTANCE, 24f) : modifier, contentDescription);
    }

    /** Spacer(modifier) (the size, color and flags of the files' call are layout-only). */
    public static void spacer(Chainable modifier, float size, long color, UiComposer composer, int changed) {
        ButtonSlot.spacer(composer, modifier);
    }
}
