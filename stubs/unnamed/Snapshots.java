// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's lock and current-record lookup.
package unnamed;

public final class Snapshots {
    /** The lock states and derived states update their records under. */
    public static final Object LOCK = UiComposer.LOCK;

    private Snapshots() {
    }

    /** The record of a state valid in snapshot: states keep a single record, so it is record itself. */
    public static SnapshotRecord current(SnapshotRecord record, SnapshotInfo snapshot) {
        return record;
    }
}
