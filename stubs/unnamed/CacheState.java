// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState: the slots of a SubcomposeLayout's node; subcompose composes a slot's content into a child node while measuring.
package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Each measure pass counts the slots it subcomposes from 0 (currentIndex); a slot's node is moved
 * to that index among root's children. Slots not subcomposed in a pass are disposed after the
 * pass's placement (TrackedMeasureResult). A slot's composition is a CompositionOwner over its node
 * (LayoutNodeApplier) under the layout's composition context; when it recomposes by itself the
 * layout is measured again.
 */
public class CacheState {
    /** The SubcomposeLayout's node. */
    public final LayoutNode root;
    /**
     * The reuse policy is kept but never read, so slots dropped from a pass are disposed outright.
     * Compose keeps some deactivated slots for reuse as its SubcomposeSlotReusePolicy allows.
     */
    public final Object slotReusePolicy;
    /** The composition context the slots are composed under. */
    public CompositionParent compositionContext;
    /** Slot id to NodeState. */
    public final MutableScatterMap nodeStates = new MutableScatterMap(6);
    /** How many slots the current pass subcomposed. */
    public int currentIndex;
    public int postLookaheadIndex;
    /** The scope the measure block runs in. */
    public final SubcomposeScope scope;
    public final SubcomposeScope postLookaheadScope;
    private final ArrayList<NodeState> slots = new ArrayList<>();

    public CacheState(LayoutNode root, Object slotReusePolicy) {
        this.root = root;
        this.slotReusePolicy = slotReusePolicy;
        this.scope = new SubcomposeScope(this, false);
        this.postLookaheadScope = new SubcomposeScope(this, true);
    }

    /** Composes content for slotId (composing again when the content changed or was forced) and returns the slot's measurables. */
    public final List subcompose(Object slotId, Function2 content) {
        // Nothing checks that this runs while measuring or laying out. Compose fails when
        // subcompose is called outside those blocks.
        NodeState state = (NodeState) nodeStates.get(slotId);
        if (state == null) {
            LayoutNode node = new LayoutNode();
            state = new NodeState(slotId, node);
            nodeStates.set(slotId, state);
            root.insertAt(Math.min(currentIndex, root.childNodes.size()), node);
            slots.add(Math.min(currentIndex, slots.size()), state);
        } else {
            int at = slots.indexOf(state);
            int to = Math.min(currentIndex, slots.size() - 1);
            if (at != to && at >= 0) {
                slots.remove(at);
                slots.add(to, state);
                root.move(at, to > at ? to + 1 : to, 1);
            }
        }
        currentIndex++;
        compose(state, content);
        return new ArrayList<>(state.node.children());
    }

    private void compose(NodeState state, Function2 content) {
        if (state.composition == null) {
            LayoutNodeApplier applier = new LayoutNodeApplier(state.node);
            final LayoutNode node = state.node;
            applier.onChanged = node::requestRemeasure;
            state.composition = new CompositionOwner(applier, compositionContext);
            state.content = content;
            state.forceRecompose = false;
            state.composition.setContent(content);
        } else if (state.content != content || state.forceRecompose) {
            state.content = content;
            state.forceRecompose = false;
            state.composition.setContent(content);
        }
    }

    /** Disposes the slots from index on (their compositions, and their nodes under root). */
    public final void disposeFrom(int index) {
        for (int i = slots.size() - 1; i >= index; i--) {
            NodeState s = slots.remove(i);
            nodeStates.remove(s.slotId);
            if (s.composition != null) {
                s.composition.dispose();
            }
            int at = root.childNodes.indexOf(s.node);
            if (at >= 0) {
                root.removeAt(at, 1);
            }
        }
    }

    /** The measure policy of the layout node: the block runs in scope with the node's constraints. */
    public final MeasurePolicy createMeasurePolicy(final Function2 block) {
        return new NamedMeasurePolicy("Undefined intrinsics block and it is required") {
            @Override
            public MeasureResult measure(MeasureScope outer, List measurables, long constraints) {
                scope.layoutDirection = outer.getLayoutDirection();
                scope.density = outer.getDensity();
                scope.fontScale = outer.getFontScale();
                currentIndex = 0;
                MeasureResult result = (MeasureResult) block.invoke(scope, new Constraints(constraints));
                return new TrackedMeasureResult(result, CacheState.this, currentIndex, result, 1);
            }
        };
    }
}
