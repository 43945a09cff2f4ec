/*
 * When run, rewrites the selection kept for items: mode 0 replaces it with targets, and any other
 * mode toggles the targets against it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Mode 0 makes targets the selection kept for items; mode 1 toggles each of targets in it (the selected ones leave, the others join at the end). */
public final class ApplySelectionTask implements Task {
    private final ItemSelection selection;
    private final List items;
    private final List targets;
    private final int mode;

    public ApplySelectionTask(ItemSelection selection, List items, List targets, int mode) {
        this.selection = selection;
        this.items = items;
        this.targets = targets;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 0) {
            selection.update(items, targets);
            return Unit.INSTANCE;
        }
        // The toggle is an ordered symmetric difference: with current [a, b] and targets [b, c], a
        // stays, b leaves and c is appended, giving [a, c].
        List current = selection.getSelected(items);
        List toggled = new ArrayList();
        for (Object each : current) {
            if (!targets.contains(each)) {
                toggled.add(each);
            }
        }
        for (Object each : targets) {
            if (!current.contains(each)) {
                toggled.add(each);
            }
        }
        selection.update(items, toggled);
        return Unit.INSTANCE;
    }
}
