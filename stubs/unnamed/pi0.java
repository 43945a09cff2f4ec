// Stand-in for androidx.compose.material3.IconKt under its R8 name: a = Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

public final class pi0 {
    private pi0() {
    }

    public static void a(Object icon, String contentDescription, Chainable modifier, lm tint, UiComposer composer, int changed, int defaults) {
        MaterialKit.image(composer, -126890956, modifier == null ? SizeModifiers.size(DefaultLabelStyle.INSTANCE, 24f) : modifier, contentDescription);
    }
}
