package unnamed;

/** The "skip" row callback of SettingsLambda case 4 (case 26): the backup space, the assignments and the pending flag. */
public final class SpaceLambda {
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
}
