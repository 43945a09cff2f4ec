// Stand-in for androidx.compose.runtime.Composer/ComposerImpl (the composer handed to every composable); the top of the composer chain, holding every member under all the names the files use.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A composer over a tree of groups. Each group keeps its key, its remembered slots, its child
 * groups, its node (for node groups) and its restart scope, so a later composition of the same
 * group finds the values of the earlier one. Children are matched by key (and data key) in order;
 * groups that are not met again are removed with their nodes and remembered observers.
 * A state write invalidates the scopes that read it; the owning composer then re-runs each invalid
 * scope's restart block on the main looper with the same slots.
 */
public class UiComposer {

    // ---- the "empty slot" sentinel, one object under every name

    static final EmptyValue EMPTY_SLOT = EmptyValue.INSTANCE;

    // ---- fields the files read

    /** True while the current group is composed for the first time. */
    public boolean inserting;
    /** Same as inserting. */
    public boolean S;
    /** Hash of the keys of the current group path. */
    public long compoundKeyHash;
    public long compoundKey;
    public long compositeKeyHash;
    public long keyHash;
    public long compositionKey;
    public long T;
    /** Key of the current group. */
    public int groupKey;
    /** True while composing a node group that awaits createNode or useNode. */
    public boolean nodeExpected;
    public boolean reusing;
    public int reusingGroup = -1;
    /** A reader over the groups (flattened), for inspection. */
    public SlotCursor reader;
    /** The changes recorded for after composition (side effects). */
    public final ChangeListWriter changeListWriter = new ChangeListWriter();
    /** The coroutine context effects are launched in. */
    public kotlin.coroutines.CoroutineContext applyContext;

    /** Where created nodes go; null when nothing consumes nodes. */
    public NodeApplier applier;

    // ---- composition state

    final Group root = new Group(0, null, null);
    final ArrayList<Frame> frames = new ArrayList<>();
    final LinkedHashSet<ScopeUpdate> invalidScopes = new LinkedHashSet<>();
    final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    final ArrayList<RememberObserver> toForget = new ArrayList<>();
    final ArrayList<Object> nodeStack = new ArrayList<>();
    ContentColor rootLocals = ContentColor.EMPTY;
    CompositionParent parent;
    Function2 content;
    boolean composing;
    boolean disposed;
    boolean scheduled;
    /**
     * Invalidations are posted to the main looper at once, whereas Compose's Recomposer waits for
     * the next frame from its frame clock before it recomposes.
     */
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    final Runnable recomposeRunnable = this::recompose;

    static final Object LOCK = new Object();

    /** The composer currently composing on the main thread, if any. */
    static UiComposer current;

    public UiComposer() {
        this.applyContext = defaultApplyContext();
        this.slotTable = new SlotStore(this);
        this.reader = new SlotCursor(this);
    }

    /** A view of the groups as a flat table, for inspection. */
    public final SlotStore slotTable;

    static kotlin.coroutines.CoroutineContext defaultApplyContext() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    // ============================================================ group tree

    /** One group of the composition: key, remembered slots, child groups, node and scope. */
    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        boolean isNode;
        Object node;
        ScopeUpdate scope;
        ContentColor locals;
        long hash;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }

        int depth() {
            int d = 0;
            for (Group g = parent; g != null; g = g.parent) {
                d++;
            }
            return d;
        }

        boolean isInside(Group container) {
            for (Group g = this; g != null; g = g.parent) {
                if (g == container) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The composer's position inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        int child;
        int slot;
        int lastRead = -1;
        boolean skipped;
        boolean force;
        boolean providersInvalid;
        boolean nodePushed;
        ScopeUpdate scope;
        ContentColor locals;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    /** Told when a remembered value enters or leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** Holds the change list the files reach through composer.changeListWriter.changeList. */
    public static final class ChangeListWriter {
        public final ChangeBatch changeList = new ChangeBatch();
    }

    final Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncFields() {
        Frame f = frames.isEmpty() ? null : top();
        boolean ins = f != null && f.inserting;
        this.inserting = ins;
        this.S = ins;
        long h = f == null ? 0L : f.group.hash;
        this.compoundKeyHash = h;
        this.compoundKey = h;
        this.compositeKeyHash = h;
        this.keyHash = h;
        this.compositionKey = h;
        this.T = h;
        this.groupKey = f == null ? 0 : f.group.key;
    }

    private static long hashOf(long parentHash, int key, Object dataKey) {
        int k = dataKey != null ? (dataKey instanceof Enum ? ((Enum<?>) dataKey).ordinal() : dataKey.hashCode()) : key;
        return Long.rotateLeft(parentHash, 3) ^ k;
    }

    /** Opens a group with key (and data key) at the current position, reusing a matching one. */
    final Group openGroup(int key, Object dataKey, boolean isNode) {
        Frame f = top();
        Group parentGroup = f.group;
        Group g = null;
        boolean ins = f.inserting;
        if (!ins) {
            ArrayList<Group> children = parentGroup.children;
            for (int i = f.child; i < children.size(); i++) {
                Group c = children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey) && c.isNode == isNode) {
                    if (i != f.child) {
                        moveChild(parentGroup, i, f.child);
                    }
                    g = c;
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, parentGroup);
            g.isNode = isNode;
            parentGroup.children.add(f.child, g);
            ins = true;
        }
        g.hash = hashOf(parentGroup.hash, key, dataKey);
        f.child++;
        f.lastRead = -1;
        Frame nf = new Frame(g, ins);
        nf.providersInvalid = f.providersInvalid;
        nf.scope = f.scope;
        nf.locals = f.locals;
        g.locals = f.locals;
        frames.add(nf);
        syncFields();
        return g;
    }

    /** Closes the current group; what it did not meet again is removed unless it was skipped. */
    final Frame closeGroup() {
        Frame f = top();
        trim(f);
        frames.remove(frames.size() - 1);
        if (!frames.isEmpty()) {
            top().lastRead = -1;
        }
        syncFields();
        return f;
    }

    /** Removes what the group held and did not meet again (unless it was skipped). */
    private void trim(Frame f) {
        if (f.skipped) {
            return;
        }
        Group g = f.group;
        while (g.children.size() > f.child) {
            removeChild(g, g.children.size() - 1);
        }
        for (int i = g.slots.size() - 1; i >= f.slot; i--) {
            forgetSlotValue(g.slots.remove(i));
        }
    }

    private void moveChild(Group parentGroup, int from, int to) {
        Group moved = parentGroup.children.get(from);
        int count = countTopNodes(moved);
        int oldIndex = count > 0 ? nodeIndex(nodeParentOf(parentGroup), moved) : -1;
        parentGroup.children.remove(from);
        parentGroup.children.add(to, moved);
        // Moves reach the applier during composition, as do removals and inserts further on,
        // whereas Compose records node operations and applies them after composition.
        if (count > 0 && applier != null) {
            int newIndex = nodeIndex(nodeParentOf(parentGroup), moved);
            if (newIndex != oldIndex) {
                applier.move(oldIndex, newIndex > oldIndex ? newIndex + count : newIndex, count);
            }
        }
    }

    private void removeChild(Group parentGroup, int index) {
        Group g = parentGroup.children.get(index);
        int count = countTopNodes(g);
        if (count > 0 && applier != null) {
            applier.remove(nodeIndex(nodeParentOf(parentGroup), g), count);
        }
        parentGroup.children.remove(index);
        disposeGroup(g);
    }

    private void disposeGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            disposeGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetSlotValue(g.slots.get(i));
        }
        g.slots.clear();
        if (g.scope != null) {
            g.scope.release();
            synchronized (LOCK) {
                invalidScopes.remove(g.scope);
            }
        }
        g.parent = null;
    }

    private void forgetSlotValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) value;
            if (!toRemember.remove(o)) {
                toForget.add(o);
            }
        }
    }

    /** The nearest enclosing node group, or the root group. */
    static Group nodeParentOf(Group g) {
        for (Group p = g; p != null; p = p.parent) {
            if (p.isNode || p.parent == null) {
                return p;
            }
        }
        return g;
    }

    static int countTopNodes(Group g) {
        if (g.isNode) {
            return g.node != null ? 1 : 0;
        }
        int n = 0;
        for (Group c : g.children) {
            n += countTopNodes(c);
        }
        return n;
    }

    /** The index among the nodes directly under nodeParent at which target's nodes begin. */
    static int nodeIndex(Group nodeParent, Group target) {
        int[] acc = {0};
        findNode(nodeParent.children, target, acc);
        return acc[0];
    }

    private static boolean findNode(List<Group> list, Group target, int[] acc) {
        for (Group c : list) {
            if (c == target) {
                return true;
            }
            if (c.isNode) {
                if (c.node != null) {
                    acc[0]++;
                }
            } else if (findNode(c.children, target, acc)) {
                return true;
            }
        }
        return false;
    }

    // ============================================================ groups under all their names

    public final void startGroup(int key) {
        openGroup(key, null, false);
    }

    public final void startReplaceGroup(int key) {
        openGroup(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        openGroup(key, null, false);
    }

    public final void Z(int key) {
        openGroup(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        openGroup(key, dataKey, false);
    }

    public final void startMovableGroup(int key) {
        openGroup(key, null, false);
    }

    /** A movable group keyed by dataKey alone. */
    public final void startMovableGroup(Object dataKey) {
        openGroup(207, dataKey, false);
    }

    /** The general form: kind 1 opens a node group. */
    public final void start(Object objectKey, int key, Object aux, int kind) {
        if (kind == 1) {
            startNodeGroup();
        } else {
            openGroup(key, objectKey, false);
        }
    }

    /** Ends the current group; isNode ends a node group. */
    public final void end(boolean isNode) {
        if (isNode || top().group.isNode) {
            endNode();
        } else {
            closeGroup();
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endBlock(boolean isNode) {
        end(isNode);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void endGroup() {
        end(false);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void s() {
        end(false);
    }

    // ---- skipping

    /** Whether the current group may keep its previous output. */
    public final boolean getSkipping() {
        Frame f = top();
        return !f.inserting && !reusing && !f.force && !f.providersInvalid;
    }

    public final boolean skipping() {
        return getSkipping();
    }

    /** True when the body must run: forced, a parameter changed, or skipping is not possible. */
    public final boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return (forceBit & 1) != 0 || parametersChanged || !getSkipping();
    }

    public final boolean shouldRun(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public final boolean shouldRender(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public final boolean shouldSkip(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public final boolean skipIfPossible(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public final boolean recompose(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public final boolean R(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    /** Keeps what the current group holds and recomposes only its invalid scopes. */
    public final void skipToGroupEnd() {
        Frame f = top();
        f.skipped = true;
        recomposeWithin(f.group);
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void build() {
        skipToGroupEnd();
    }

    public final void U() {
        skipToGroupEnd();
    }

    /** Same as skipToGroupEnd (the files use it in the skipping branch). */
    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // ---- defaults

    public final void startDefaults() {
        openGroup(-127, null, false);
    }

    public final void W() {
        startDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    public final void endDefaults() {
        end(false);
    }

    public final void q() {
        endDefaults();
    }

    // ============================================================ remembered values

    /** The next slot's value, or the empty sentinel when the slot was never written. */
    public final Object rememberedValue() {
        Frame f = top();
        int index = f.slot++;
        f.lastRead = index;
        if (f.inserting || index >= f.group.slots.size()) {
            return EMPTY_SLOT;
        }
        return f.group.slots.get(index);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object next() {
        return rememberedValue();
    }

    public final Object getRemembered() {
        return rememberedValue();
    }

    public final Object O() {
        return rememberedValue();
    }

    /** Writes the slot just read (or the next one) and remembers or forgets observers. */
    public final void updateRememberedValue(Object value) {
        Frame f = top();
        int index = f.lastRead >= 0 ? f.lastRead : f.slot++;
        f.lastRead = -1;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= index) {
            slots.add(EMPTY_SLOT);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetSlotValue(old);
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void remember(Object value) {
        updateRememberedValue(value);
    }

    public final void setRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    /** Reads the next slot and stores value there when it differs (by equals). */
    public final boolean changed(Object value) {
        Object old = paramValue();
        if (old == EMPTY_SLOT || !Objects.equals(old, value)) {
            writeParam(value);
            return true;
        }
        top().lastRead = -1;
        return false;
    }

    /** A parameter compared by changed(): held apart so it is not remembered or forgotten with its slot. */
    private static final class ParamSlot {
        final Object value;

        ParamSlot(Object value) {
            this.value = value;
        }
    }

    private Object paramValue() {
        Object old = rememberedValue();
        return old instanceof ParamSlot ? ((ParamSlot) old).value : old;
    }

    private void writeParam(Object value) {
        Frame f = top();
        int index = f.lastRead;
        f.lastRead = -1;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= index) {
            slots.add(EMPTY_SLOT);
        }
        slots.set(index, value instanceof RememberObserver ? new ParamSlot(value) : value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        // The float is boxed and compared with Float.equals. NaN against NaN therefore counts as
        // unchanged, and -0f against 0f counts as changed. ComposerImpl compares the primitive
        // floats, where both results are the other way round.
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** Like changed, but compares by identity. */
    public final boolean changedInstance(Object value) {
        Object old = paramValue();
        if (old != value) {
            writeParam(value);
            return true;
        }
        top().lastRead = -1;
        return false;
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    // ============================================================ restart groups

    /** Opens a restart group whose scope is re-run when a state it read changes. */
    public final UiComposer startRestartGroup(int key) {
        Group g = openGroup(key, null, false);
        Frame f = top();
        ScopeUpdate scope = g.scope;
        if (scope == null) {
            scope = new RestartScope(this);
            g.scope = scope;
        }
        scope.group = g;
        scope.startRun();
        f.force = scope.invalid;
        scope.invalid = false;
        synchronized (LOCK) {
            invalidScopes.remove(scope);
        }
        f.scope = scope;
        return this;
    }

    public final UiComposer a0(int key) {
        return startRestartGroup(key);
    }

    /** Closes the restart group and returns its scope, on which the caller sets the restart block. */
    public final RestartScope endRestartGroup() {
        Frame f = top();
        // The scope is returned even when the group was skipped or read no state, whereas
        // ComposerImpl returns null in those cases, so no restart block is set.
        RestartScope scope = f.scope == f.group.scope ? (RestartScope) f.group.scope : null;
        closeGroup();
        if (scope != null) {
            scope.endRun(f.skipped);
            scope.clearBlocks();
        }
        return scope;
    }

    public final RestartScope t() {
        return endRestartGroup();
    }

    /** The scope of the innermost restart group being composed. */
    public final ScopeUpdate getRecomposeScope() {
        return frames.isEmpty() ? null : top().scope;
    }

    /** Records that the current scope read state (called by states on read). */
    final void recordRead(Object state) {
        if (frames.isEmpty()) {
            return;
        }
        ScopeUpdate scope = top().scope;
        if (scope != null) {
            scope.addRead(state);
        }
    }

    /** Marks scope invalid and schedules a recomposition on the main looper. */
    final void invalidate(ScopeUpdate scope) {
        synchronized (LOCK) {
            if (disposed || scope.released) {
                return;
            }
            scope.invalid = true;
            invalidScopes.add(scope);
            if (!scheduled && !composing) {
                scheduled = true;
                mainHandler.post(recomposeRunnable);
            }
        }
    }

    /** Re-runs, in tree order, the invalid scopes whose groups are inside container. */
    final void recomposeWithin(Group container) {
        // The shallowest invalid scope goes first, and ties go in invalidation order. ComposerImpl
        // instead sorts invalidations by their position in the slot table.
        while (true) {
            ScopeUpdate next = null;
            int bestDepth = Integer.MAX_VALUE;
            synchronized (LOCK) {
                for (ScopeUpdate s : invalidScopes) {
                    if (s.group == null || s.released || s.group == container || !s.group.isInside(container)) {
                        continue;
                    }
                    int d = s.group.depth();
                    if (d < bestDepth) {
                        bestDepth = d;
                        next = s;
                    }
                }
                if (next != null) {
                    invalidScopes.remove(next);
                }
            }
            if (next == null) {
                return;
            }
            if (next.invalid) {
                recomposeScope(next, container);
            }
        }
    }

    /** Positions the composer at scope's group (from inside container) and runs its restart block. */
    private void recomposeScope(ScopeUpdate scope, Group container) {
        Function2 block = scope.restartBlock();
        Group g = scope.group;
        if (block == null) {
            // Nothing to re-run here: the nearest enclosing scope with a block is re-run instead.
            scope.invalid = false;
            for (Group p = g.parent; p != null; p = p.parent) {
                if (p.scope != null && (p.scope.restartBlock() != null || p == root)) {
                    p.scope.invalid = true;
                    synchronized (LOCK) {
                        invalidScopes.add(p.scope);
                    }
                    if (p == root && !composing) {
                        recompose();
                    }
                    return;
                }
            }
            return;
        }
        ArrayList<Group> chain = new ArrayList<>();
        for (Group p = g; p != container; p = p.parent) {
            chain.add(p);
        }
        chain.add(container);
        Collections.reverse(chain);
        int baseFrames = frames.size();
        int baseNodes = nodeStack.size();
        for (int i = 0; i < chain.size() - 1; i++) {
            Group p = chain.get(i);
            Group next = chain.get(i + 1);
            Frame f = new Frame(p, false);
            f.skipped = true;
            f.child = p.children.indexOf(next);
            f.slot = p.slots.size();
            f.locals = next.locals;
            f.scope = p.scope != null ? p.scope : (frames.isEmpty() ? null : top().scope);
            frames.add(f);
            if (p.isNode && p.node != null && (nodeStack.isEmpty() || nodeStack.get(nodeStack.size() - 1) != p.node)) {
                pushNode(p.node);
            }
        }
        scope.invalid = true;
        syncFields();
        try {
            block.invoke(this, 1);
        } finally {
            while (frames.size() > baseFrames) {
                frames.remove(frames.size() - 1);
            }
            while (nodeStack.size() > baseNodes) {
                popNode();
            }
            syncFields();
        }
    }

    // ============================================================ composition locals

    /** The locals in effect at the current position. */
    public final ContentColor currentCompositionLocalMap() {
        if (frames.isEmpty()) {
            return rootLocals;
        }
        ContentColor m = top().locals;
        return m != null ? m : rootLocals;
    }

    public final ContentColor getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final ContentColor currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final ContentColor getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final ContentColor currentLocals() {
        return currentCompositionLocalMap();
    }

    public final ContentColor contentColor() {
        return currentCompositionLocalMap();
    }

    public final ContentColor currentColor() {
        return currentCompositionLocalMap();
    }

    public final ContentColor currentContentColor() {
        return currentCompositionLocalMap();
    }

    public final ContentColor l() {
        return currentCompositionLocalMap();
    }

    public final ContentColor y() {
        return currentCompositionLocalMap();
    }

    /** The value of local at the current position: the provided one, or its default. */
    public final Object consume(Object local) {
        return currentCompositionLocalMap().get(local);
    }

    public final Object read(Object local) {
        return consume(local);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    public final Object current(Object local) {
        return consume(local);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    /** Opens a provider group in which values (ProvidedValue) are the locals' values. */
    public final void startProviders(Object[] values) {
        ContentColor parentLocals = currentCompositionLocalMap();
        openGroup(201, null, false);
        Frame f = top();
        ContentColor locals = parentLocals.plus(values);
        boolean changedValues = changed(ContentColor.keyOf(values));
        if (changedValues && !f.inserting) {
            f.providersInvalid = true;
        }
        f.locals = locals;
        f.group.locals = parentLocals;
    }

    public final void endProviders() {
        end(false);
    }

    /** The composition context of the current position, for compositions made under it. */
    public final CompositionParent buildContext() {
        openGroup(206, null, false);
        Object v = rememberedValue();
        CompositionParent ctx;
        if (v instanceof CompositionParent) {
            ctx = (CompositionParent) v;
        } else {
            ctx = new CompositionParent(this);
            updateRememberedValue(ctx);
        }
        ctx.updateLocals(currentCompositionLocalMap());
        end(false);
        return ctx;
    }

    // ============================================================ nodes

    /** Opens a node group; the caller then calls createNode (inserting) or useNode. */
    public final void startNodeGroup() {
        openGroup(125, null, true);
        nodeExpected = true;
    }

    public final void startNode() {
        startNodeGroup();
    }

    public final void startReusableNode() {
        startNodeGroup();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void c0() {
        startNodeGroup();
    }

    public final boolean C() {
        return inserting;
    }

    /** Makes the node with factory, gives it to the applier at its place, and enters it. */
    public final void createNode(Function0 factory) {
        Frame f = top();
        Group g = f.group;
        Object node = factory.invoke();
        g.node = node;
        g.isNode = true;
        nodeExpected = false;
        // The node goes to the applier at once and only through insertTopDown. Compose records the
        // insert for the apply phase and also issues insertBottomUp after the node's children.
        if (applier != null) {
            applier.insertTopDown(nodeIndex(nodeParentOf(g.parent), g), node);
        }
        pushNode(node);
        f.nodePushed = true;
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    /** Enters the node made in an earlier composition of this group. */
    public final void useNode() {
        nodeExpected = false;
        Frame f = top();
        pushNode(f.group.node);
        f.nodePushed = true;
    }

    public final void l0() {
        useNode();
    }

    /** The node of the current node group. */
    public final Object getNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.isNode) {
                return g.node;
            }
        }
        return null;
    }

    /** Runs block(node, value) on the current node (how node properties are set). */
    public final void apply(Object value, Function2 block) {
        // The block runs right away, whereas Compose records it and runs it on the node when
        // changes are applied.
        block.invoke(getNode(), value);
    }

    /** Closes the node group. */
    public final void endNode() {
        Frame f = top();
        if (f.nodePushed) {
            // Children are removed while the node is still the applier's current node.
            trim(f);
            f.skipped = true;
            popNode();
        }
        closeGroup();
    }

    public final void endNode(boolean unused) {
        endNode();
    }

    public final void r() {
        endNode();
    }

    private void pushNode(Object node) {
        nodeStack.add(node);
        if (applier != null && node != null) {
            applier.down(node);
        }
    }

    private void popNode() {
        Object node = nodeStack.remove(nodeStack.size() - 1);
        if (applier != null && node != null) {
            applier.up();
        }
    }

    // ============================================================ side effects

    /** Queues effect to run once this composition has been applied. */
    public final void recordSideEffect(Function0 effect) {
        ChangeOperations ops = changeListWriter.changeList.operations;
        ops.push(StepBase.SIDE_EFFECT);
        OperationArgs.setObject(ops, 0, effect);
    }

    /** Group keys from the current group up to the root, for inspection. */
    public final List<Object> currentStack() {
        ArrayList<Object> out = new ArrayList<>();
        for (int i = frames.size() - 1; i >= 0; i--) {
            out.add(frames.get(i).group.key);
        }
        return out;
    }

    // ============================================================ composing

    /** Composes content as the whole composition (again, with content replaced when already set). */
    public final void setContent(Function2 content) {
        this.content = content;
        if (root.scope == null) {
            composeRoot();
        } else {
            invalidate(root.scope);
            recompose();
        }
    }

    private void composeRoot() {
        runComposition(() -> {
            Frame rf = new Frame(root, root.children.isEmpty() && root.scope == null);
            rf.locals = rootLocals;
            rf.skipped = false;
            frames.add(rf);
            syncFields();
            ScopeUpdate rs = root.scope;
            if (rs == null) {
                rs = new RestartScope(this);
                rs.group = root;
                root.scope = rs;
            }
            rs.startRun();
            rs.invalid = false;
            rf.scope = rs;
            root.locals = rootLocals;
            Function2 c = this.content;
            if (c != null) {
                c.invoke(this, 1);
            }
            closeGroup();
            rs.endRun(false);
        });
    }

    /** Re-runs every invalid scope now, then applies what the runs produced. */
    public final void recompose() {
        synchronized (LOCK) {
            scheduled = false;
        }
        if (disposed || composing) {
            return;
        }
        if (root.scope != null && root.scope.invalid) {
            synchronized (LOCK) {
                invalidScopes.remove(root.scope);
            }
            composeRoot();
            return;
        }
        boolean any;
        synchronized (LOCK) {
            any = !invalidScopes.isEmpty();
        }
        if (!any) {
            return;
        }
        runComposition(() -> {
            Frame rf = new Frame(root, false);
            rf.skipped = true;
            rf.locals = rootLocals;
            rf.scope = root.scope;
            rf.child = root.children.size();
            rf.slot = root.slots.size();
            frames.add(rf);
            syncFields();
            recomposeWithin(root);
            frames.clear();
            syncFields();
        });
    }

    /** Makes this a composition under p: it takes p's locals and effect context. */
    final void attachTo(CompositionParent p) {
        parent = p;
        applyContext = p.composer.applyContext;
        rootLocals = p.locals;
        synchronized (p.children) {
            p.children.add(this);
        }
    }

    /** Recomposes everything (the inherited locals changed). */
    final void invalidateRoot() {
        if (root.scope != null) {
            invalidate(root.scope);
        }
    }

    private void runComposition(Runnable body) {
        UiComposer previous = current;
        composing = true;
        current = this;
        if (parent != null && parent.locals != null) {
            rootLocals = parent.locals;
        }
        Object observerHandle = SnapshotInfo.pushReadObserver(this::recordRead);
        try {
            body.run();
        } finally {
            SnapshotInfo.popReadObserver(observerHandle);
            frames.clear();
            while (!nodeStack.isEmpty()) {
                popNode();
            }
            current = previous;
            composing = false;
            syncFields();
        }
        applyChanges();
        synchronized (LOCK) {
            // States written while composing or by the effects just run: compose again soon.
            if (!invalidScopes.isEmpty() && !scheduled && !disposed) {
                scheduled = true;
                mainHandler.post(recomposeRunnable);
            }
        }
    }

    /** Forgets, remembers and runs side effects recorded by the last composition. */
    private void applyChanges() {
        // Forget and remember callbacks run before the recorded operations, onEndChanges comes
        // last, and there is no onBeginChanges. Compose applies changes between onBeginChanges and
        // onEndChanges and only then dispatches remember observers and side effects.
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        for (RememberObserver o : remember) {
            o.onRemembered();
        }
        RememberTracker tracker = new RememberTracker();
        changeListWriter.changeList.operations.executeAndClear(applier, new SlotEditor(), tracker, new OperationContext(this));
        for (Function0 e : tracker.sideEffects()) {
            e.invoke();
        }
        if (applier != null) {
            applier.onEndChanges();
        }
    }

    /** Removes everything the composition holds: nodes, remembered observers and scopes. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        if (applier != null) {
            int count = countTopNodes(root);
            if (count > 0) {
                applier.remove(0, count);
            }
        }
        while (!root.children.isEmpty()) {
            Group g = root.children.remove(root.children.size() - 1);
            disposeGroup(g);
        }
        for (int i = root.slots.size() - 1; i >= 0; i--) {
            forgetSlotValue(root.slots.get(i));
        }
        root.slots.clear();
        if (root.scope != null) {
            root.scope.release();
        }
        synchronized (LOCK) {
            disposed = true;
            invalidScopes.clear();
        }
        applyChanges();
        mainHandler.removeCallbacks(recomposeRunnable);
        if (parent != null) {
            synchronized (parent.children) {
                parent.children.remove(this);
            }
        }
    }

    // ---- support for the flattened inspection table

    final void flatten(ArrayList<Group> out) {
        flattenInto(root, out);
    }

    private static void flattenInto(Group g, ArrayList<Group> out) {
        out.add(g);
        for (Group c : g.children) {
            flattenInto(c, out);
        }
    }
}
