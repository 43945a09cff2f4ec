// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (Composer.materialize(modifier)): expands composed elements in the composition before the modifier is set on a node.
package unnamed;

/**
 * A modifier without composed elements is returned as it is (so it keeps its type). Composed
 * elements (Composed) are replaced by the modifier their factory composes at this place, in a
 * group of their own.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** A modifier element composed where the modifier is used (Modifier.composed). */
    public interface Composed {
        /** The modifier this element stands for at the current place of composer. */
        Chainable compose(UiComposer composer);
    }

    /** Modifier.composed(factory): an element replaced, where the modifier is materialized, by factory(Modifier, composer, 0). */
    public static final class ComposedModifier implements Composed, StateHolderProvider {
        public final kotlin.jvm.functions.Function3 factory;

        public ComposedModifier(kotlin.jvm.functions.Function3 factory) {
            this.factory = factory;
        }

        @Override
        public Chainable compose(UiComposer composer) {
            return (Chainable) factory.invoke(DefaultLabelStyle.INSTANCE, composer, 0);
        }
    }

    /** modifier.composed(factory). */
    public static Chainable composed(UiModifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    @SuppressWarnings("unchecked")
    public static <T extends UiModifier> T materialize(UiComposer composer, T modifier) {
        // A null modifier gives null in this stub, where the Kotlin materialize, whose parameter
        // is non-null, throws.
        if (modifier == null) {
            return null;
        }
        java.util.List<Object> elements = ModifierNodes.elementsOf((Chainable) modifier);
        boolean composed = false;
        for (Object e : elements) {
            if (e instanceof Composed) {
                composed = true;
                break;
            }
        }
        if (!composed) {
            return modifier;
        }
        composer.startReplaceableGroup(1219399079);
        Chainable result = DefaultLabelStyle.INSTANCE;
        for (Object e : elements) {
            Chainable part = e instanceof Composed ? materialize(composer, ((Composed) e).compose(composer)) : (Chainable) e;
            result = result.then(part);
        }
        composer.endReplaceableGroup();
        return (T) result;
    }
}
