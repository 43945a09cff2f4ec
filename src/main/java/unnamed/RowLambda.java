package unnamed;

/** A target space row callback of SettingsLambda case 4 (case 8): the backup space, the space offered, the assignments and the pending flag. */
public final class RowLambda {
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
}
