/*
 * Records that a target space gets a backup space: the target's id maps to the entry's id in the
 * assignments state, and the pending flag is cleared.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * A target space row of SettingsLambda case 4 (case 8): the backup space is restored onto the
 * space offered (its id in the assignments) and the target menu (the pending flag) closes.
 */
public final class RowLambda implements Task {
    public final SpaceTarget target;
    public final SpaceEntry entry;
    public final MutableFlag assignments;
    public final MutableFlag pending;
    public final int kind;

    public RowLambda(SpaceTarget target, SpaceEntry entry, MutableFlag assignments, MutableFlag pending, int kind) {
        this.target = target;
        this.entry = entry;
        this.assignments = assignments;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A fresh map is built and set rather than the old one changed, so the state holds a new
        // value; an earlier choice for the same target is replaced and keeps its position.
        Map next = new LinkedHashMap((Map) assignments.getValue());
        next.put(target.id, entry.id);
        assignments.setValue(next);
        pending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
