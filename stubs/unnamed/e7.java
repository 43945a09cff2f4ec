// Stand-in for androidx.compose.ui.ComposedModifierKt under its shrunk name: F, materializeModifier.
package unnamed;

public final class e7 {
    private e7() {
    }

    /** materializeModifier(modifier) at the composer's position. */
    public static <T extends UiModifier> T F(UiComposer composer, T modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
