/*
 * Reports autofill enter and exit events for nodes on a host view. The constructor opts the view
 * into autofill and requires its autofill id. notifyVisibilityChanged then tells the manager from
 * owner that the previous node was exited and the current one entered, with bounds read from the
 * tracker's packed data. A node is reported only when it has a layout slot whose config has
 * unmerged children.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillViewListener
extends BaseListener
implements AutofillCallback {
    public final ScopeHolder owner;
    public final AutofillNodeSync nodeHolder;
    public final NodeTracker tracker;
    public final InsetsOwner view;
    public final String name;
    public final AutofillId autofillId;
    public final Rect bounds;
    public final PendingSet pending;
    public boolean hasNotified;

    public AutofillViewListener(ScopeHolder owner, AutofillNodeSync nodeHolder, InsetsOwner view, NodeTracker tracker, String name) {
        this.owner = owner;
        this.nodeHolder = nodeHolder;
        this.view = view;
        this.tracker = tracker;
        this.name = name;
        this.bounds = new Rect();
        // Done before the id is read; a null id aborts construction with an illegal-state error.
        this.view.setImportantForAutofill(1);
        AutofillId id = this.view.getAutofillId();
        if (id == null) {
            throw Hash.illegalState("Required value was null.");
        }
        this.autofillId = id;
        this.pending = new PendingSet();
    }

    @Override
    public final void notifyVisibilityChanged(NodeHandle previous, NodeHandle current) {
        InsetsOwner insetsOwner = this.view;
        ScopeHolder scopeHolder = this.owner;
        // Either handle may be null, so one call can report only an exit, only an entry, or both.
        if (previous != null) {
            ButtonSlot slot = ComparatorUtils.layoutNodeOf(previous);
            if (slot != null) {
                FtConfig config = slot.getConfig();
                if (config != null && StateFactory.hasUnmergedChildren(config)) {
                    int nodeId = slot.nodeId;
                    scopeHolder.getManager().notifyViewExited(insetsOwner, nodeId);
                }
            }
        }
        if (current != null) {
            ButtonSlot slot = ComparatorUtils.layoutNodeOf(current);
            if (slot != null) {
                FtConfig config = slot.getConfig();
                if (config != null && StateFactory.hasUnmergedChildren(config)) {
                    int nodeId = slot.nodeId;
                    NodeTracker nodeTracker = this.tracker;
                    ButtonSlot tracked = (ButtonSlot) nodeTracker.nodes.get(nodeId);
                    // The entry is skipped when the node is unknown to the tracker or its flags
                    // equal -4.
                    if (tracked != null && tracked.flags != -4) {
                        PackageLookup packageLookup = nodeTracker.lookup;
                        int index = nodeTracker.indexOf(tracked);
                        long[] data = (long[]) packageLookup.data;
                        // Bounds are stored as two packed longs: left/top, then right/bottom.
                        long topLeft = data[index];
                        long bottomRight = data[index + 1];
                        // The high 32 bits give left or right and the truncated low 32 bits give
                        // top or bottom; e.g. topLeft = (10L << 32) | 20 yields left 10, top 20.
                        Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        scopeHolder.getManager().notifyViewEntered(insetsOwner, nodeId, rect);
                    }
                }
            }
        }
    }
}
