// Stand-in for Composer.materialize(modifier) under the name Utils.materializeModifier (see ModifierMaterializer).
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static <T extends UiModifier> T materializeModifier(UiComposer composer, T modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
