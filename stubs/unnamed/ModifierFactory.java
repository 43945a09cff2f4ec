// Stand-in for Composer.materialize(modifier) under the name ModifierFactory (see ModifierMaterializer).
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static <T extends UiModifier> T materialize(UiComposer composer, T modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
