// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name EmptyModifier, with the materialize the files call on it.
package unnamed;

public interface EmptyModifier extends Chainable {
    EmptyModifier INSTANCE = DefaultLabelStyle.INSTANCE;

    /** Composer.materialize(modifier) (see ModifierMaterializer). */
    static <T extends UiModifier> T materialize(UiComposer composer, T modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** TextButton(onClick, modifier, enabled) { content } (see ButtonRenderer.textButton). */
    static void textButton(kotlin.jvm.functions.Function0 onClick, Chainable modifier, boolean enabled, Object content, UiComposer composer, int changed,
            int defaults) {
        ButtonRenderer.textButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
