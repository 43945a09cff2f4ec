// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState: the state of a SubcomposeLayout, whose measure policy composes slots (subcompose) while measuring; its three setters bind it to the layout node.
package unnamed;

import kotlin.Unit;

public class SubcomposeState {
    /** SubcomposeSlotReusePolicy that keeps no slots for reuse. */
    public static final Object NO_REUSE = new Object() {
        @Override
        public String toString() {
            return "SubcomposeSlotReusePolicy(0)";
        }
    };

    /** How many slots are kept for reuse (this stand-in keeps none: unused slots are disposed). */
    public final Object slotReusePolicy;
    private CacheState state;

    public SubcomposeState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    public SubcomposeState() {
        this(NO_REUSE);
    }

    /** The subcompositions state of the node this state is bound to. */
    public final CacheState getState() {
        if (state == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }

    /** (node, state): binds the state to the layout node. */
    public final NodeSetter stateSetter = new NodeSetter() {
        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode n = (LayoutNode) node;
            if (state == null || state.root != n) {
                state = new CacheState(n, slotReusePolicy);
                n.subcompositionsState = state;
            }
            return Unit.INSTANCE;
        }
    };

    /** (node, compositionContext): the context the slots are composed under. */
    public final NodeSetter parentSetter = new NodeSetter() {
        @Override
        public Object invoke(Object node, Object value) {
            getState().compositionContext = (CompositionParent) value;
            return Unit.INSTANCE;
        }
    };

    /** (node, block): the measure block ((SubcomposeMeasureScope, Constraints) -> MeasureResult) becomes the node's measure policy. */
    public final NodeSetter policySetter = new NodeSetter() {
        @Override
        public Object invoke(Object node, Object value) {
            ((LayoutNode) node).setMeasurePolicy(getState().createMeasurePolicy((kotlin.jvm.functions.Function2) value));
            return Unit.INSTANCE;
        }
    };
}
