// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the UI tree (children, modifier chain, measure policy, composition locals, key hash); every instance is a LayoutNode.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the tree the composer builds through the applier. It keeps what a user sees and does:
 * its modifier (turned into the Modifier.Node chain in nodes, whose semantics nodes say its text,
 * click, toggle and text-input handlers), its measure policy, the composition locals of its place
 * and its children. Measuring is plain: the measure policy sizes the node from its children's
 * sizes, and the node keeps its size and its offset in its parent.
 */
public abstract class ButtonSlot implements Measurable, ComposeUiNode {

    /** Makes a new LayoutNode (ComposeUiNode.Constructor) under every name the files use. */
    public static final Constructor NODE_FACTORY = new Constructor();
    public static final Constructor FACTORY = NODE_FACTORY;
    public static final Constructor CONSTRUCTOR = NODE_FACTORY;
    public static final Constructor nodeConstructor = NODE_FACTORY;
    public static final Constructor nodeFactory = NODE_FACTORY;
    public static final Constructor factory = NODE_FACTORY;
    public static final Constructor NODE = NODE_FACTORY;
    public static final Constructor V = NODE_FACTORY;

    /** The LayoutNode constructor: a Function0 that makes a new LayoutNode. */
    public static final class Constructor implements NodeFactory, NodeConstructor, ck0 {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    private static int nextId = 1;

    /** A number unique to this node (semantics id). */
    public final int id;
    /** Same as id. */
    public final int nodeId;
    /** The modifier chain. */
    public final LayoutState nodes;
    /** Measuring and placing state. */
    public final NodeLayoutDelegate layoutDelegate;

    final ArrayList<LayoutNode> childNodes = new ArrayList<>();
    LayoutNode parentNode;
    /** The host view this node is attached to (null when not attached). */
    ComposeHostBase host;

    /** The modifier set on the node. */
    public Chainable modifier = DefaultLabelStyle.INSTANCE;
    /** How the node measures and places its children. */
    public MeasurePolicy measurePolicy = DEFAULT_POLICY;
    /** The composition locals in effect where the node was made. */
    public ContentColor locals = ContentColor.EMPTY;
    /** The composition's compound key hash at the node. */
    public int compositeKeyHash;
    /** Distance from the root (the root is 0). */
    public int depth;
    /** True while the node is kept for reuse but not in use. */
    public boolean isDeactivated;
    /** The root of the lookahead scope this node is in (none: lookahead is not used). */
    public LayoutNode lookaheadRoot;
    /** A density, layout direction and view configuration set on the node itself (null: the host's). */
    public Object densityOverride;
    public LayoutDirection layoutDirectionOverride;
    public TimeoutConfig viewConfiguration = new TimeoutConfig();
    /** The layout direction the node's modifier nodes read (LayoutNode.layoutDirection), taken from the host on attach. */
    public LayoutDirection direction = LayoutDirection.Ltr;
    /** The slots state when the node is a SubcomposeLayout's node. */
    public CacheState subcompositionsState;
    /** Set while the node waits for its semantics to be read again. */
    public boolean semanticsInvalid = true;
    /** A state word the autofill visibility listener reads (it reports no bounds for a node where it is -4). */
    public int flags;

    // ---- plain measuring results

    /** Measured size and position in the parent, in pixels. */
    public int width;
    public int height;
    public int x;
    public int y;
    /** The constraints of the last measure. */
    public long lastConstraints = Constraints.fixed(0, 0);
    boolean measurePending = true;
    boolean drawPending = true;
    int placeOrder = -1;

    protected ButtonSlot() {
        synchronized (ButtonSlot.class) {
            this.id = nextId++;
        }
        this.nodeId = id;
        this.nodes = new LayoutState(this);
        this.layoutDelegate = new NodeLayoutDelegate(this);
    }

    // ============================================================ tree

    /** The parent node, or null for a root. */
    public final LayoutNode parent() {
        return parentNode;
    }

    /** The children in order (a read-only view). */
    public final List<LayoutNode> children() {
        return Collections.unmodifiableList(childNodes);
    }

    /** The children in order as a MutableVector list view (LayoutNode.children; a snapshot). */
    public final VectorList getChildren() {
        VectorList list = new RectList();
        for (LayoutNode child : childNodes) {
            list.add(child);
        }
        return list;
    }

    /** Inserts child as the index-th child. */
    public final void insertAt(int index, LayoutNode child) {
        if (child.parentNode != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent " + child.parentNode);
        }
        child.parentNode = (LayoutNode) this;
        childNodes.add(index, child);
        child.setDepth(depth + 1);
        if (host != null) {
            child.attach(host);
        }
        requestRemeasure();
    }

    /** Removes count children starting at index (detaching them). */
    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = childNodes.remove(i);
            if (child.host != null) {
                child.detach();
            }
            child.parentNode = null;
        }
        requestRemeasure();
    }

    /** Moves count children from from to to (to counts as in Applier.move). */
    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList<LayoutNode> moved = new ArrayList<>(childNodes.subList(from, from + count));
        childNodes.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        childNodes.addAll(dest, moved);
        requestRemeasure();
    }

    /** Removes every child. */
    public final void removeAll() {
        if (!childNodes.isEmpty()) {
            removeAt(0, childNodes.size());
        }
    }

    final void setDepth(int d) {
        this.depth = d;
        for (LayoutNode c : childNodes) {
            c.setDepth(d + 1);
        }
    }

    /** Place order among its siblings (the child index). */
    public final int placeOrder() {
        // This returns the child index whether or not the node was placed. In Compose's
        // LayoutNode, the place order counts the order in which the parent actually placed the
        // node.
        return parentNode == null ? 0 : parentNode.childNodes.indexOf(this);
    }

    /** The node's left edge in its parent, as a float. */
    public final float x() {
        return x;
    }

    /** The node's rank among its siblings (its place order). */
    public final int rank() {
        return placeOrder();
    }

    /** True once the node was placed by its parent (the root when it was placed). */
    public final boolean isPlaced() {
        return placeOrder >= 0 || (parentNode == null && host != null);
    }

    /** The node's semantics (merged for a merging node), as the autofill and accessibility code reads them. */
    public final SemanticsConfig getConfig() {
        return UiFinder.config(this);
    }

    /** Same as getConfig. */
    public final SemanticsConfig snapshot() {
        return UiFinder.config(this);
    }

    /** CompositionLocalProvider(value) { content } (under the name the files call it on). */
    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        CompositionLocal.provide(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provideAll(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        CompositionLocal.provideAll(values, content, composer, changed);
    }

    /** True when the node is attached to a host view. */
    public final boolean isAttached() {
        return host != null;
    }

    /** The host view this node is attached to, or null. */
    public final ComposeHostBase getOwner() {
        return host;
    }

    /** Attaches the node, its modifier nodes and its children to host. */
    public final void attach(ComposeHostBase owner) {
        // Attaching a node that already has an owner returns quietly in this stub. Compose's
        // LayoutNode.attach fails its precondition in that case.
        if (host != null) {
            return;
        }
        this.host = owner;
        this.direction = layoutDirection();
        nodes.attachAll();
        for (LayoutNode c : new ArrayList<>(childNodes)) {
            c.attach(owner);
        }
        semanticsInvalid = true;
    }

    /** Detaches the children, the modifier nodes and the node. */
    public final void detach() {
        // Detaching a node that is not attached returns quietly here. Compose's LayoutNode.detach
        // fails its precondition instead.
        if (host == null) {
            return;
        }
        if (subcompositionsState != null) {
            subcompositionsState.disposeFrom(0);
        }
        for (LayoutNode c : new ArrayList<>(childNodes)) {
            c.detach();
        }
        nodes.detachAll();
        this.host = null;
    }

    // ============================================================ what the setters set

    /** Sets the modifier: its elements become the node's modifier nodes (updated in place where they match). */
    public final void setModifier(Chainable m) {
        if (m == null) {
            m = DefaultLabelStyle.INSTANCE;
        }
        if (m.equals(this.modifier) && !nodes.isEmpty()) {
            return;
        }
        this.modifier = m;
        nodes.update(m);
        semanticsInvalid = true;
        requestRemeasure();
    }

    public final void setMeasurePolicy(MeasurePolicy policy) {
        if (!java.util.Objects.equals(policy, this.measurePolicy)) {
            this.measurePolicy = policy;
            requestRemeasure();
        }
    }

    public final void setCompositionLocalMap(ContentColor map) {
        this.locals = map == null ? ContentColor.EMPTY : map;
    }

    public final void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** The value of a composition local where the node was made. */
    public final Object currentValueOf(Object local) {
        return locals.get(local);
    }

    // ============================================================ plain measuring

    /** Asks for the node (and its parents) to be measured again. */
    public final void requestRemeasure() {
        for (ButtonSlot n = this; n != null && !n.measurePending; n = n.parentNode) {
            n.measurePending = true;
        }
        measurePending = true;
        if (host != null) {
            host.scheduleMeasure();
        }
    }

    public final void invalidateDraw() {
        drawPending = true;
        if (host != null) {
            host.invalidate();
        }
    }

    public final void invalidateSemantics() {
        semanticsInvalid = true;
    }

    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int mask) {
        node.requestRemeasure();
    }

    public static void requestLookaheadRemeasure(LayoutNode node, boolean forceRequest, int mask) {
        node.requestRemeasure();
    }

    public final boolean hasPendingMeasure() {
        return measurePending;
    }

    /** Offset of the content (children) from the node's corner: the padding of its modifier. */
    public int contentOffsetX;
    public int contentOffsetY;

    /**
     * Measures the node with constraints (packed Constraints) and places its children. Size and
     * padding modifier nodes change the constraints first (outer to inner); the measure policy
     * measures the children in what is left; the paddings are added back around the result.
     */
    public final void measureNode(long constraints) {
        this.lastConstraints = constraints;
        float d = density();
        java.util.List<ModifierNode> chain = nodes.list();
        long[] outer = new long[chain.size()];
        int[] padH = new int[chain.size()];
        int[] padV = new int[chain.size()];
        long c = constraints;
        int offX = 0;
        int offY = 0;
        LayoutDirection dir = layoutDirection();
        // Only size, padding and min-size modifier nodes change the constraints here, and any
        // other layout modifier node is passed over. In Compose, every LayoutModifierNode in the
        // chain measures its content.
        for (int i = 0; i < chain.size(); i++) {
            ModifierNode n = chain.get(i);
            outer[i] = c;
            if (n instanceof SizeElement.SizeNode) {
                c = ((SizeElement.SizeNode) n).spec.constrain(c, d);
            } else if (n instanceof EdgePaddingElement.PaddingNode) {
                EdgePaddingElement.PaddingNode p = (EdgePaddingElement.PaddingNode) n;
                int l = Math.round((dir == LayoutDirection.Rtl ? p.end : p.start) * d);
                int r = Math.round((dir == LayoutDirection.Rtl ? p.start : p.end) * d);
                int t = Math.round(p.top * d);
                int b = Math.round(p.bottom * d);
                padH[i] = l + r;
                padV[i] = t + b;
                offX += l;
                offY += t;
                c = Constraints.offset(c, l + r, t + b);
            } else if (n instanceof MinSizeNode) {
                c = ((MinSizeNode) n).constrain(c);
            }
        }
        this.contentOffsetX = offX;
        this.contentOffsetY = offY;
        MeasureScopeImpl scope = new MeasureScopeImpl(this);
        layoutDelegate.nextPlaceOrder = 0;
        MeasureResult result = measurePolicy.measure(scope, new ArrayList<>(childNodes), c);
        int w = Constraints.constrainWidth(c, result.getWidth());
        int h = Constraints.constrainHeight(c, result.getHeight());
        for (int i = chain.size() - 1; i >= 0; i--) {
            w = Constraints.constrainWidth(outer[i], w + padH[i]);
            h = Constraints.constrainHeight(outer[i], h + padV[i]);
        }
        this.width = w;
        this.height = h;
        this.measurePending = false;
        result.placeChildren();
        long packedSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
        nodes.innerCoordinator.measuredSize = packedSize;
        for (ModifierNode n : chain) {
            n.onRemeasured(packedSize);
        }
    }

    /** Measures the node (as a parent's measure policy does) and returns what places it. */
    @Override
    public final MeasuredBox measure(long constraints) {
        measureNode(constraints);
        NodePlaceable p = new NodePlaceable(this);
        p.setMeasuredSize(width, height);
        return p;
    }

    /** The parent data the node's modifier nodes give (ParentDataProvider nodes, from the last to the first). */
    @Override
    public final Object getParentData() {
        Object data = null;
        java.util.List<ModifierNode> list = nodes.list();
        for (int i = list.size() - 1; i >= 0; i--) {
            ModifierNode n = list.get(i);
            if (n instanceof ParentDataProvider) {
                data = ((ParentDataProvider) n).updateParentData(data);
            }
        }
        return data;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return intrinsic(true);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return intrinsic(true);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return intrinsic(false);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return intrinsic(false);
    }

    /** Plain intrinsics: the size the node takes when measured without bounds. */
    private int intrinsic(boolean wantWidth) {
        long saved = lastConstraints;
        int sw = width;
        int sh = height;
        // The height or width argument is ignored, so min and max intrinsics come out equal. This
        // also remeasures the node and its children for real. Compose asks the measure policy's
        // intrinsic functions with the given size instead.
        measureNode(Constraints.create(0, Constraints.Infinity, 0, Constraints.Infinity));
        int r = wantWidth ? width : height;
        this.lastConstraints = saved;
        this.width = sw;
        this.height = sh;
        return r;
    }

    /** Places the node at x, y in its parent. */
    public final void place(int px, int py) {
        this.x = px;
        this.y = py;
        if (parentNode != null) {
            this.placeOrder = parentNode.layoutDelegate.nextPlaceOrder++;
        }
        for (ModifierNode n : nodes.list()) {
            n.onPlaced(this);
            if (n instanceof PositionAwareNode) {
                ((PositionAwareNode) n).onPositioned(nodes.innerCoordinator);
            }
        }
    }

    /** Position in the root, in pixels. */
    public final int rootX() {
        int r = 0;
        for (ButtonSlot n = this; n != null; n = n.parentNode) {
            r += n.x;
        }
        return r;
    }

    public final int rootY() {
        int r = 0;
        for (ButtonSlot n = this; n != null; n = n.parentNode) {
            r += n.y;
        }
        return r;
    }

    /** The density of the host (1 when not attached). */
    public final float density() {
        if (densityOverride instanceof Density) {
            return ((Density) densityOverride).getDensity();
        }
        return host != null ? host.getResources().getDisplayMetrics().density : 1f;
    }

    /** The font scale of the host (1 when not attached). */
    public final float fontScale() {
        return host != null ? host.getResources().getConfiguration().fontScale : 1f;
    }

    /** The layout direction of the host (left to right when not attached). */
    public final LayoutDirection layoutDirection() {
        if (layoutDirectionOverride != null) {
            return layoutDirectionOverride;
        }
        return host != null && host.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** What places a measured node. */
    static final class NodePlaceable extends MeasuredBox {
        final ButtonSlot node;

        NodePlaceable(ButtonSlot node) {
            this.node = node;
        }

        @Override
        public void placeAt(int px, int py) {
            ButtonSlot parent = node.parentNode;
            if (parent != null) {
                node.place(px + parent.contentOffsetX, py + parent.contentOffsetY);
            } else {
                node.place(px, py);
            }
        }
    }

    /** The measure scope of a node: its host's density, font scale and layout direction. */
    static final class MeasureScopeImpl implements MeasureScope {
        final float density;
        final float fontScale;
        final LayoutDirection direction;

        MeasureScopeImpl(ButtonSlot node) {
            this.density = node.density();
            this.fontScale = node.fontScale();
            this.direction = node.layoutDirection();
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return direction;
        }
    }

    /**
     * Layout(modifier, measurePolicy) { content }: emits a LayoutNode at the composer's place with
     * the policy, the locals, the key hash and the materialized modifier set on it, then composes
     * content (may be null) as its children.
     */
    public static void emit(UiComposer composer, MeasurePolicy policy, UiModifier modifier, kotlin.jvm.functions.Function2 content) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        ContentColor localMap = composer.currentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NODE_FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(mq.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(mq.SET_LOCALS, composer, localMap);
        NodeUpdater.updateKeyHash(keyHash, composer, mq.SET_KEY_HASH, composer);
        NodeUpdater.set(mq.SET_MODIFIER, composer, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** Spacer's policy: as big as fixed constraints say, else nothing. */
    public static final MeasurePolicy SPACER_POLICY = new MeasurePolicy() {
        @Override
        public MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
            int w = Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints) : 0;
            int h = Constraints.hasFixedHeight(constraints) ? Constraints.maxHeight(constraints) : 0;
            return scope.layout(w, h, null, null);
        }

        @Override
        public String toString() {
            return "SpacerMeasurePolicy";
        }
    };

    /** Spacer(modifier): an empty node the size its modifier gives. */
    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.startReplaceableGroup(-72882467);
        emit(composer, SPACER_POLICY, modifier, null);
        composer.endReplaceableGroup();
    }

    /** Box(modifier) without content: the node is as big as its min constraints. */
    public static void emptyBox(UiComposer composer, UiModifier modifier) {
        composer.startReplaceableGroup(-211209833);
        emit(composer, BoxMeasurePolicy.EMPTY, modifier, null);
        composer.endReplaceableGroup();
    }

    /** The policy of a node that was given none: children stacked at the top start, the node as big as the biggest. */
    public static final MeasurePolicy DEFAULT_POLICY = new BoxMeasurePolicy(BiasAlignment.TOP_START, false);

    // ============================================================ semantics

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + id + " children: " + childNodes.size() + " measurePolicy: " + measurePolicy;
    }

    /** LayoutNode.layoutDelegate.lookaheadPassDelegate: what measures the node in the lookahead pass. */
    public final Object lookaheadDelegate() {
        return layoutDelegate.passDelegate;
    }

    /** LayoutNode.layoutDelegate.measurePassDelegate: what measures the node (here the node itself). */
    public final Measurable measureDelegate() {
        return this;
    }
}
