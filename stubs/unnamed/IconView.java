// Stand-in for androidx.compose.material3.Icon (an ImageVector with its content description) under the holder name IconView.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void icon(Icon icon, String contentDescription, UiModifier modifier, ColorUtils tint, UiComposer composer, int changed, int defaults) {
        Dialog.drawIcon(icon, contentDescription, (Chainable) modifier, tint, composer, changed, defaults);
    }
}
