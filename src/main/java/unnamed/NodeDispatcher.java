/*
 * Keeps a tree of DispatchEntry objects under root, where each path mirrors a sequence of attached
 * nodes given to dispatchEvents. tryProcess runs the tree against a SelectionLayout in three
 * passes: process, processEnd and removeFinished. Removal and refresh requests that arrive during
 * a pass are only flagged or queued. tryProcess applies them afterward, in the order queued node
 * removals, refresh, full clear.
 */
package unnamed;

import java.util.List;

// Dispatches events through a tree of tasks rooted at [root], collecting entries per event id,
// with a reentrancy guard (inDispatch) that defers removals and refreshes until the current pass ends.
public final class NodeDispatcher {
    public final RectList deferred;       // nodes flagged for removal while inside a dispatch pass
    public final NodeOwner owner;         // caller-owned scope
    public final TaskGroup root;          // tree of active dispatch tasks
    public final LongMap listeners;       // event id -> managed task handles
    public boolean inDispatch;            // reentrancy guard for task execution
    public boolean pendingRefresh;        // deferred full refresh request
    public boolean pendingRemoval;        // deferred full removal request
    public boolean pendingFlush;          // deferred node removal request

    public NodeDispatcher(NodeOwner owner) {
        this.owner = owner;
        this.deferred = new RectList();
        this.root = new TaskGroup();
        this.listeners = new LongMap(10);
    }

    // Chains the attached nodes as tasks for [event], reusing matching entries while the path still matches;
    // with [isRemoval], each event's collected entries are then passed to the root's tasks.
    public final void dispatchEvents(long event, List nodes, boolean isRemoval) {
        // Each attached node becomes, or reuses, the child of the entry chosen for the previous
        // node. Detached nodes are skipped without ending the path.
        int size = nodes.size();
        TaskGroup parent = this.root;
        boolean acceptChaining = true;

        for (int i = 0; i < size; i++) {
            BaseFragment node = (BaseFragment) nodes.get(i);
            if (!node.attached) continue;

            DispatchEntry entry;
            // Every attached node gets a fresh callback bound to this dispatcher, even when its
            // entry is reused.
            node.callback = new MultiActionTask(18, this, node);

            // Once a node has no matching child under parent, searching stops for the rest of the
            // list. With an existing path A→B and nodes [A, C, B], A is reused, then C gets a new
            // entry under A and B a new one under C.
            if (acceptChaining) {
                SlotList local = parent.tasks;
                Object[] elements = local.slots;
                int c = local.size;
                Object match = null;
                for (int j = 0; j < c; j++) {
                    Object e = elements[j];
                    DispatchEntry candidate = (DispatchEntry) e;
                    // Matching uses objectEquals on the target, and the first match wins.
                    if (!Objects2.objectEquals(candidate.target, node)) continue;
                    match = e;
                    break;
                }
                if ((entry = (DispatchEntry) match) != null) {
                    entry.active = true;
                    entry.handler.add(event);
                    // Buckets are keyed by event and collect every entry touched in this call,
                    // whether reused or new.
                    if (isRemoval) {
                        LongMap registry = this.listeners;
                        Object bucket = registry.get(event);
                        if (bucket == null) {
                            bucket = new RectList();
                            registry.put(event, bucket);
                        }
                        ((RectList) bucket).add(entry);
                    }
                    parent = entry;
                    continue;
                }
                acceptChaining = false;
            }
            entry = new DispatchEntry(node);
            entry.handler.add(event);
            if (isRemoval) {
                LongMap registry = this.listeners;
                Object bucket = registry.get(event);
                if (bucket == null) {
                    bucket = new RectList();
                    registry.put(event, bucket);
                }
                ((RectList) bucket).add(entry);
            }
            // New entries are appended to the current parent and become the parent for the next
            // node.
            parent.tasks.add(entry);
            parent = entry;
        }

        if (isRemoval) {
            LongMap stolen = this.listeners;
            long[] keys = stolen.keys;
            Object[] values = stolen.values;
            long[] controls = stolen.controls;
            // terminal is the index of the last control word scanned.
            int terminal = controls.length - 2;
            outer:
            for (int ctrlIdx = 0; ctrlIdx <= terminal; ctrlIdx++) {
                long word = controls[ctrlIdx];
                // Each long packs eight slot control bytes, and a word that shows no full slot
                // under this bit test is skipped whole.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // n is 8 for every word before terminal and 7 for the terminal one. For
                    // ctrlIdx < terminal, ~(a negative value) >>> 31 is 0; at ctrlIdx == terminal,
                    // ~0 >>> 31 is 1.
                    int n = 8 - (~(ctrlIdx - terminal) >>> 31);
                    for (int k = 0; k < n; k++) {
                        // A control byte below 128 marks a filled slot, whose key and bucket sit
                        // at ctrlIdx * 8 + k; the word is shifted right by one byte after each
                        // check.
                        if ((0xff & word) < 128) {
                            int idx = (ctrlIdx << 3) + k;
                            long evKey = keys[idx];
                            RectList evNodes = (RectList) values[idx];
                            // Each registered event's bucket is handed to every top-level entry of
                            // root.
                            SlotList local = this.root.tasks;
                            Object[] elements = local.slots;
                            int c = local.size;
                            for (int j = 0; j < c; j++) {
                                ((DispatchEntry) elements[j]).dispatchTo(evKey, evNodes);
                            }
                        }
                        word >>= 8;
                    }
                    if (n != 8) break outer;
                }
                if (ctrlIdx == terminal) break outer;
            }
        }
        // The map is cleared on every call, so buckets never carry over to the next dispatch.
        this.listeners.clear();
    }

    // Runs all dispatch tasks against the selection; returns true if any task reported a result.
    public final boolean tryProcess(SelectionLayout selection, boolean immediate) {
        // If runTasks reports nothing, the method returns before any pass runs, and queued
        // requests stay pending.
        LongSparseArray2 state = (LongSparseArray2) selection.startHandle;
        boolean anySuccess = this.root.runTasks(state, this.owner, selection, immediate);
        TaskGroup root = this.root;
        if (!anySuccess) return false;

        this.inDispatch = true;
        SlotList local = root.tasks;
        Object[] elements = local.slots;
        int size1 = local.size;
        boolean anyActiveResult = false;
        // Every entry runs even after one returns true, because process is called before its
        // result is ORed in.
        for (int i = 0; i < size1; i++) {
            boolean r = ((DispatchEntry) elements[i]).process(selection, immediate);
            anyActiveResult = anyActiveResult || r;
        }
        // root.tasks is read again because the first pass may have changed the list.
        local = root.tasks;
        elements = local.slots;
        size1 = local.size;
        boolean anyFinishedResult = false;
        for (int i = 0; i < size1; i++) {
            boolean r = ((DispatchEntry) elements[i]).processEnd(selection);
            anyFinishedResult = anyFinishedResult || r;
        }
        root.removeFinished(selection);
        boolean result = anyFinishedResult || anyActiveResult;
        // The guard drops before the queued requests are applied, so the removeTarget and
        // refreshAll calls below act at once instead of queueing again.
        this.inDispatch = false;

        if (this.pendingFlush) {
            this.pendingFlush = false;
            RectList deferred = this.deferred;
            int n = deferred.size;
            for (int i = 0; i < n; i++) {
                this.removeTarget((BaseFragment) deferred.get(i));
            }
            deferred.clear();
        }
        if (this.pendingRefresh) {
            this.pendingRefresh = false;
            this.refreshAll();
        }
        if (this.pendingRemoval) {
            this.pendingRemoval = false;
            this.root.tasks.clear();
        }
        return result;
    }

    // Cancels every active task; deferred if currently inside a dispatch pass.
    public final void refreshAll() {
        // Inside a pass only the flag is set, and tryProcess calls this method again after the
        // pass.
        if (this.inDispatch) {
            this.pendingRefresh = true;
            return;
        }
        TaskGroup root = this.root;
        SlotList local = root.tasks;
        Object[] elements = local.slots;
        int size = local.size;
        // Every top-level entry is cancelled before the list is emptied.
        for (int i = 0; i < size; i++) {
            ((DispatchEntry) elements[i]).cancel();
        }
        if (this.pendingRemoval) {
            this.pendingRemoval = true;
            return;
        }
        root.tasks.clear();
    }

    // Depth-first removal of every task matching [target]; deferred if currently inside a dispatch pass.
    public final void removeTarget(BaseFragment target) {
        // Inside a pass the target is queued in deferred as given, including repeats, and
        // pendingFlush is set.
        if (this.inDispatch) {
            this.pendingFlush = true;
            this.deferred.add(target);
            return;
        }
        TaskGroup root = this.root;
        // root.pendingRemovals is cleared and reused as an explicit stack, so the walk is
        // iterative and reaches every depth.
        RectList stack = root.pendingRemovals;
        stack.clear();
        stack.add(root);
        while (stack.isNotEmpty()) {
            TaskGroup group = (TaskGroup) stack.removeAt(stack.size - 1);
            int i = 0;
            while (i < group.tasks.size) {
                DispatchEntry child = (DispatchEntry) group.tasks.slots[i];
                // A matching child is removed and cancelled, and its subtree is never pushed; i is
                // not advanced after a removal.
                if (Objects2.objectEquals(child.target, target)) {
                    group.tasks.remove(child);
                    child.cancel();
                    continue;
                }
                stack.add(child);
                i++;
            }
        }
    }
}
