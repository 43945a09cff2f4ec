/*
 * Keeps the priority list's edit in progress. pending holds the edited order while a drag session
 * runs; arrange, current and update read or replace it, and discard clears it. The prompt and drag
 * holders are created with each draft and live as long as it does.
 */
package unnamed;

import java.util.List;

/**
 * The priority screen's unsaved drag edits (SystemPreviewHelper.showPreviewScreen): while a drag
 * session runs, pending holds the edited package order; it is null otherwise. A new draft is made
 * whenever the stored order or the route changes.
 */
public final class PriorityDraft extends ItemSelection implements PriorityListState {
    /** The edited order (a List of package names), or null when nothing is being edited. */
    public final na1 pending = pendingState;

    /** Where the list's selection changes wait for the user to confirm them. */
    public final MessageStateHolder prompt = new MessageStateHolder();

    /** The drag on the list while the order is edited. */
    public final DragState drag = new DragState();

    /** The order to show: the edited one during a session, else saved. */
    public List arrange(List saved) {
        // A null value means no session, so the saved order is returned; any other value must be a
        // List or the cast throws.
        List edited = (List) pending.getValue();
        return edited != null ? edited : saved;
    }

    @Override
    public List current(List saved) {
        return arrange(saved);
    }

    /** Starts or goes on with the session: order is the edited order. */
    @Override
    public void update(List saved, List order) {
        // Only order is stored, replacing any earlier pending order outright, and saved plays no
        // part. A non-null order starts the session.
        pending.setValue(order);
    }

    /** Drops the unsaved edits. */
    public void discard() {
        pending.setValue(null);
    }
}
