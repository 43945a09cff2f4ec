// Stand-in for Composer.materialize(modifier) under the name ModifierOps (see ModifierMaterializer).
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static <T extends UiModifier> T materialize(UiComposer composer, T modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
