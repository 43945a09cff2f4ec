// Stand-in for androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint) under the holder name IconView.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void draw(Object icon, String contentDescription, Chainable modifier, ColorUtils tint, UiComposer composer, int changed, int defaults) {
        IconUtils.icon(icon, contentDescription, modifier, new ColorValue(tint.value), composer, changed, defaults);
    }

    public static void icon(Icon icon, String contentDescription, UiModifier modifier, ColorUtils tint, UiComposer composer, int changed, int defaults) {
        Dialog.drawIcon(icon, contentDescription, (Chainable) modifier, tint, composer, changed, defaults);
    }
}
