// Stand-in for androidx.compose.ui.input.pointer.NodeParent: the tree of hit entries (DispatchEntry) a HitPathTracker (NodeDispatcher) keeps.
package unnamed;

public class TaskGroup {
    /** The child entries (DispatchEntry). */
    public final SlotList tasks = new SlotList();
    /** Scratch stack NodeDispatcher.removeTarget walks the tree with. */
    public final RectList pendingRemovals = new RectList();

    /** buildCache: readies every child for the event; true if any child takes part in it. */
    public boolean runTasks(Object changes, NodeOwner coordinates, Object event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < tasks.size; i++) {
            changed = ((DispatchEntry) tasks.slots[i]).runTasks(changes, coordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    /** cleanUpHits: drops the children left with no pointer id. */
    public void removeFinished(Object event) {
        for (int i = tasks.size - 1; i >= 0; i--) {
            if (((DispatchEntry) tasks.slots[i]).handler.isEmpty()) {
                tasks.removeAt(i);
            }
        }
    }
}
