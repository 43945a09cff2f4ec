// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under the holder name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * apply adds an element whose node runs properties with the layout node's semantics receiver, so
 * the entries it sets become the node's semantics (the CoreSemanticsModifierNode; the files'
 * SwitchableNode is the same node).
 */
public final class Semantics {
    private Semantics() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Chainable apply(Chainable modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    public static final class SemanticsElement extends ModifierNodeElement {
        final boolean mergeDescendants;
        final boolean clear;
        final Function1 properties;

        public SemanticsElement(boolean mergeDescendants, boolean clear, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.clear = clear;
            this.properties = properties;
        }

        @Override
        public ModifierNode create() {
            SemanticsNode node = new SemanticsNode();
            node.set(this);
            return node;
        }

        @Override
        public void update(BaseFragment node) {
            ((SemanticsNode) node).set(this);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SemanticsElement)) {
                return false;
            }
            SemanticsElement that = (SemanticsElement) other;
            return mergeDescendants == that.mergeDescendants && clear == that.clear && properties == that.properties;
        }

        @Override
        public int hashCode() {
            return (System.identityHashCode(properties) * 31 + (mergeDescendants ? 1 : 0)) * 31 + (clear ? 1 : 0);
        }
    }

    public static final class SemanticsNode extends BaseFragment implements SemanticsProvider {
        public boolean mergeDescendants;
        public boolean clear;
        public Function1 properties;

        void set(SemanticsElement element) {
            this.mergeDescendants = element.mergeDescendants;
            this.clear = element.clear;
            this.properties = element.properties;
            invalidateSemantics();
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            properties.invoke(receiver);
        }

        @Override
        public boolean mergesDescendants() {
            return mergeDescendants;
        }

        @Override
        public boolean clearsSemantics() {
            return clear;
        }
    }
}
