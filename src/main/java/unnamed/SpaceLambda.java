/*
 * Runs when the skip row is picked. It publishes a new assignment map without this space's entry,
 * then closes the target menu.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * The "skip" row of SettingsLambda case 4 (case 26): the backup space gets no target (its entry
 * leaves the assignments) and the target menu (the pending flag) closes.
 */
public final class SpaceLambda implements Task {
    public final SpaceTarget target;
    public final MutableFlag assignments;
    public final MutableFlag pending;
    public final int kind;

    public SpaceLambda(SpaceTarget target, MutableFlag assignments, MutableFlag pending, int kind) {
        this.target = target;
        this.assignments = assignments;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Copies into a new LinkedHashMap instead of changing the held map, so the state receives
        // a new object and the remaining order is kept. Removing an id that is absent leaves the
        // copy equal to the old map.
        Map next = new LinkedHashMap((Map) assignments.getValue());
        next.remove(target.id);
        assignments.setValue(next);
        // The menu closes only after the new assignments are written.
        pending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
