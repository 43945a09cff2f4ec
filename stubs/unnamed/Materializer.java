// Stand-in for Composer.materialize(modifier) under the name Materializer (see ModifierMaterializer).
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    public static <T extends UiModifier> T materialize(UiComposer composer, T modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
