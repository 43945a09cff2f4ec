// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under the holder name ChainWrapper.
package unnamed;

public final class ChainWrapper {
    private ChainWrapper() {
    }

    public static Chainable wrap(UiComposer composer, Chainable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
