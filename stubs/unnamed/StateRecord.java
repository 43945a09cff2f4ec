// Stand-in for androidx.compose.runtime.snapshots.StateRecord: one record of a state object's value (here states keep one record).
package unnamed;

public abstract class StateRecord {
    public long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of other into this record. */
    public abstract void copyFrom(StateRecord other);

    /** A new record of the same kind for snapshotId. */
    public abstract StateRecord createCopy(long snapshotId);
}
