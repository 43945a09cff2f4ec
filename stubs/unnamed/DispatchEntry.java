// Stand-in for androidx.compose.ui.input.pointer.Node (HitPathTracker): one hit modifier node, the pointer ids that hit it, and its subtree.
package unnamed;

import androidx.collection.MutableLongSet;

/**
 * The stand-ins have no pointer-input node to deliver events to, so an entry's part of each pass is
 * its subtree; it takes part in an event while it holds pointer ids.
 */
public class DispatchEntry extends TaskGroup {
    public final BaseFragment target;
    /** The pointer ids that hit this entry. */
    public final MutableLongSet handler = new MutableLongSet();
    /** isIn: the pointer is within the node. */
    public boolean active = true;
    private boolean relevant;

    public DispatchEntry(BaseFragment target) {
        this.target = target;
    }

    @Override
    public boolean runTasks(Object changes, NodeOwner coordinates, Object event, boolean isInBounds) {
        boolean children = super.runTasks(changes, coordinates, event, isInBounds);
        relevant = target.attached && !handler.isEmpty();
        return relevant || children;
    }

    /** dispatchMainEventPass: the entry's subtree; true if the entry takes part. */
    public boolean process(Object event, boolean isInBounds) {
        if (!relevant) {
            return false;
        }
        // Only the children are visited; Compose also delivers the event to the node's pointer
        // input handler in the Initial and Main passes.
        for (int i = 0; i < tasks.size; i++) {
            ((DispatchEntry) tasks.slots[i]).process(event, isInBounds);
        }
        return true;
    }

    /** dispatchFinalEventPass: as process, then the entry's changes are spent. */
    public boolean processEnd(Object event) {
        if (!relevant) {
            return false;
        }
        for (int i = 0; i < tasks.size; i++) {
            ((DispatchEntry) tasks.slots[i]).processEnd(event);
        }
        relevant = false;
        return true;
    }

    /** removeInvalidPointerIdsAndChanges: forgets pointerId here and below where the hit path (hitNodes) no longer holds the node. */
    public void dispatchTo(long pointerId, RectList hitNodes) {
        if (handler.contains(pointerId) && !hitNodes.contains(this)) {
            handler.remove(pointerId);
        }
        for (int i = 0; i < tasks.size; i++) {
            ((DispatchEntry) tasks.slots[i]).dispatchTo(pointerId, hitNodes);
        }
    }

    /** dispatchCancel: cancels the subtree. */
    public void cancel() {
        // Only the subtree is reset; Compose also calls the node's onCancelPointerInput.
        for (int i = 0; i < tasks.size; i++) {
            ((DispatchEntry) tasks.slots[i]).cancel();
        }
        relevant = false;
    }

    @Override
    public void removeFinished(Object event) {
        super.removeFinished(event);
        active = false;
        for (int i = 0; i < tasks.size; i++) {
            ((DispatchEntry) tasks.slots[i]).removeFinished(event);
        }
    }
}
