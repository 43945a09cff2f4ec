// Stand-in for androidx.compose.ui.Modifier.Node: one node of a LayoutNode's modifier chain (kind bits, chain links, attach/detach lifecycle, coroutine scope).
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The chain of a LayoutNode is head, the nodes made from its modifier's elements in order, tail,
 * linked by parent/child. A delegating node keeps its delegates in a second list starting at its
 * delegate field, linked by child (and next); a delegate's node field points to the node that is in
 * the chain. kindSet says what a node is (the NodeKind bits of the interfaces it implements);
 * aggregateKindSet (= childKindSet) is the union of the kind sets of this node and every node after
 * it, so a walk can skip chains that hold no node of a kind. Concrete nodes extend BaseFragment.
 */
public abstract class ModifierNode implements PaddingLookup {

    // NodeKind bits
    public static final int KIND_ANY = 1;
    public static final int KIND_LAYOUT = 2;
    public static final int KIND_DRAW = 4;
    public static final int KIND_SEMANTICS = 8;
    public static final int KIND_POINTER_INPUT = 16;
    public static final int KIND_LOCALS = 32;
    public static final int KIND_PARENT_DATA = 64;
    public static final int KIND_GLOBAL_POSITION_AWARE = 256;
    public static final int KIND_FOCUS_TARGET = 0x400;
    public static final int KIND_LOCAL_CONSUMER = 0x8000;
    public static final int KIND_TRAVERSABLE = 0x40000;

    /** The node that stands in the chain for this one (itself, or the node it is a delegate of). */
    public ModifierNode node = this;
    /** What this node is: the NodeKind bits of its interfaces. */
    public int kindSet;
    /** The kind sets of this node and of every node after it in the chain. */
    public int aggregateKindSet;
    /** Same as aggregateKindSet. */
    public int childKindSet;
    /** The node before this one in the chain. */
    public ModifierNode parent;
    /** The node after this one in the chain (or the next delegate of the same delegating node). */
    public ModifierNode child;
    /** Same as child. */
    public ModifierNode next;
    /** True between attach and detach. */
    public boolean isAttached;
    /** Same as isAttached. */
    public boolean attached;
    /** The layout node whose chain holds this node. */
    public ButtonSlot layoutNode;
    /** detachedListener: run once the node is detached (NodeDispatcher sets it). */
    public Task callback;
    /** The element this node was made from (for nodes made from a modifier element). */
    public Object element;

    private CoroutineScope scope;

    protected ModifierNode() {
        this.kindSet = kindSetOf(getClass());
        this.aggregateKindSet = this.kindSet;
        this.childKindSet = this.kindSet;
    }

    // ---------------------------------------------------------------- lifecycle hooks

    /** Called once the node is attached to a layout node. */
    public void onAttach() {
    }

    /** Called before the node is detached. */
    public void onDetach() {
    }

    /** Other name of onAttach. */
    public void onAttached() {
    }

    /** Other name of onDetach. */
    public void onDetached() {
    }

    /** Called when the layout node is reused for other content. */
    public void onReset() {
    }

    /** Other name of onReset. */
    public void onResetNode() {
    }

    /** Called when a deactivated node is used again. */
    public void onReuse() {
    }

    /** Whether reads made by the node invalidate it by themselves. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** Called after the layout node was measured, with its size (packed IntSize). */
    public void onRemeasured(long size) {
    }

    /** Called after the layout node was placed. */
    public void onPlaced(ButtonSlot node) {
    }

    /** Attaches the node to layoutNode: marks it attached, then runs its attach hooks. */
    public void attach(ButtonSlot owner) {
        // Attaching an attached node does nothing here, where Modifier.Node fails with an error
        // for a node attached twice.
        if (isAttached) {
            return;
        }
        this.layoutNode = owner;
        this.isAttached = true;
        this.attached = true;
        onAttach();
        onAttached();
    }

    /** Detaches the node: runs its detach hooks, cancels its coroutine scope, marks it detached. */
    public void detach() {
        // Detaching a detached node does nothing here, where Modifier.Node fails with an error.
        if (!isAttached) {
            return;
        }
        onDetach();
        onDetached();
        if (scope != null) {
            // The scope is cancelled here without a cause, where Modifier.Node cancels it with a
            // ModifierNodeDetachedCancellationException.
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        this.isAttached = false;
        this.attached = false;
        if (callback != null) {
            callback.invoke();
        }
    }

    /** Resets the node (the layout node is reused). */
    public void reset() {
        onReset();
        onResetNode();
    }

    /** The node's coroutine scope (main dispatcher); cancelled when the node is detached. */
    public final CoroutineScope getCoroutineScope() {
        // This stub makes the scope even for a node that is not attached, on the main dispatcher
        // with a SupervisorJob that has no parent; Modifier.Node takes the scope's context from
        // its attached owner and fails when the node is not attached.
        if (scope == null) {
            Job job = SupervisorKt.SupervisorJob((Job) null);
            scope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(job));
        }
        return scope;
    }

    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** The layout node of this node; fails when the node is not in a chain. */
    public final ButtonSlot requireLayoutNode() {
        ModifierNode owner = node != null ? node : this;
        ButtonSlot l = owner.layoutNode != null ? owner.layoutNode : layoutNode;
        if (l == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return l;
    }

    /** Sets the next node (child and next together). */
    public final void setChild(ModifierNode c) {
        this.child = c;
        this.next = c;
    }

    /** Sets the aggregate kind set under both its names. */
    public final void setAggregateKindSet(int bits) {
        this.aggregateKindSet = bits;
        this.childKindSet = bits;
    }

    /** Asks the layout node to measure and place again. */
    public final void invalidateMeasurement() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    /** Asks the layout node to draw again. */
    public final void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    /** Asks the layout node's semantics to be read again. */
    public final void invalidateSemantics() {
        if (layoutNode != null) {
            layoutNode.invalidateSemantics();
        }
    }

    @Override
    public ModifierNode getDelegatableNode() {
        return this;
    }

    // ---------------------------------------------------------------- kind bits

    private static final Map<Class<?>, Integer> KIND_CACHE = new HashMap<>();
    /** The interfaces (by simple name) that make a node of a kind. */
    private static final Map<String, Integer> KIND_BY_NAME = new HashMap<>();

    static {
        KIND_BY_NAME.put("LayoutModifier", KIND_LAYOUT);
        KIND_BY_NAME.put("LayoutAware", KIND_LAYOUT);
        KIND_BY_NAME.put("MeasureInterface", KIND_LAYOUT);
        KIND_BY_NAME.put("DrawNode", KIND_DRAW);
        KIND_BY_NAME.put("DrawModifier", KIND_DRAW);
        KIND_BY_NAME.put("SemanticsProvider", KIND_SEMANTICS);
        KIND_BY_NAME.put("Observer", KIND_SEMANTICS);
        KIND_BY_NAME.put("SemanticsNode", KIND_SEMANTICS);
        KIND_BY_NAME.put("PointerInputNode", KIND_POINTER_INPUT);
        KIND_BY_NAME.put("EventHandler", KIND_DRAW);
        KIND_BY_NAME.put("KeyedNode", KIND_LOCALS);
        KIND_BY_NAME.put("ParentDataProvider", KIND_PARENT_DATA);
        KIND_BY_NAME.put("PositionAwareNode", KIND_GLOBAL_POSITION_AWARE);
        KIND_BY_NAME.put("FocusNode", KIND_FOCUS_TARGET);
        KIND_BY_NAME.put("FocusTargetNode", KIND_FOCUS_TARGET);
        KIND_BY_NAME.put("LocalConsumerNode", KIND_LOCAL_CONSUMER);
        KIND_BY_NAME.put("LocalReaderNode", KIND_LOCAL_CONSUMER);
        KIND_BY_NAME.put("ModifierHost", KIND_TRAVERSABLE);
    }

    /** The kind bits of a node class: Any, plus the kinds of the interfaces it implements. */
    public static int kindSetOf(Class<?> type) {
        synchronized (KIND_CACHE) {
            Integer cached = KIND_CACHE.get(type);
            if (cached != null) {
                return cached;
            }
            int bits = KIND_ANY;
            for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                bits |= kindOfName(c);
                bits |= interfaceKinds(c);
            }
            KIND_CACHE.put(type, bits);
            return bits;
        }
    }

    private static int interfaceKinds(Class<?> c) {
        int bits = 0;
        for (Class<?> i : c.getInterfaces()) {
            bits |= kindOfName(i);
            bits |= interfaceKinds(i);
        }
        return bits;
    }

    private static int kindOfName(Class<?> c) {
        Integer k = KIND_BY_NAME.get(c.getSimpleName());
        return k == null ? 0 : k;
    }
}
