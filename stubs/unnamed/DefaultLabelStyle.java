// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier (no elements), the one instance under every name the files give it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultLabelStyle implements Chainable, Modifier, EmptyChain, ModifierCompanion, BaseModifier, EmptyModifier, qz0, SpacingPlaceholder {
    /** The empty modifier. */
    public static final DefaultLabelStyle INSTANCE = new DefaultLabelStyle();
    public static final DefaultLabelStyle instance = INSTANCE;
    public static final DefaultLabelStyle DEFAULT = INSTANCE;
    public static final DefaultLabelStyle a = INSTANCE;

    private DefaultLabelStyle() {
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    /** The empty modifier followed by other is other. */
    @Override
    public Chainable then(Chainable other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
