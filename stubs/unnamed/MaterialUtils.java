// Stand-in for Composer.materialize(modifier) under the name MaterialUtils (see ModifierMaterializer).
package unnamed;

public final class MaterialUtils {
    private MaterialUtils() {
    }

    public static <T extends UiModifier> T materialize(UiComposer composer, T modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
