// Stand-in for androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint) under the holder name BorderBox (see IconUtils).
package unnamed;

public final class BorderBox {
    private BorderBox() {
    }

    public static void draw(Object icon, String contentDescription, UiModifier modifier, ColorValue tint, UiComposer composer, int changed, int defaults) {
        IconUtils.icon(icon, contentDescription, (Chainable) modifier, tint, composer, changed, defaults);
    }
}
