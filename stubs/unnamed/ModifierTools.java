// Stand-in for Composer.materialize(modifier) under the name ModifierTools (see ModifierMaterializer).
package unnamed;

public final class ModifierTools {
    private ModifierTools() {
    }

    public static <T extends UiModifier> T materialize(UiComposer composer, T modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
