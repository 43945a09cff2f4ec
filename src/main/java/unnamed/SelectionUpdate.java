/*
 * Defers one call to selection.update until the task is invoked.
 */
package unnamed;

import kotlin.Unit;

/** Kind 2: sets the edited order of a priority list (the selection kept for saved) to order, once the prompt is confirmed. */
public final class SelectionUpdate implements Task {
    private final ItemSelection selection;
    private final java.util.List saved;
    private final java.util.List order;
    private final int kind;

    public SelectionUpdate(ItemSelection selection, java.util.List saved, java.util.List order, int kind) {
        this.selection = selection;
        this.saved = saved;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 2 is handled. Kind 0, for example, throws IllegalStateException
        // "SelectionUpdate case 0" when invoked, not when constructed.
        if (kind != 2) {
            throw new IllegalStateException("SelectionUpdate case " + kind);
        }
        // Both lists go on as the same objects the task has held since construction.
        selection.update(saved, order);
        return Unit.INSTANCE;
    }
}
