// Stand-in for androidx.compose.runtime.snapshots.StateRecord under the name SnapshotRecord (assign/create are copyFrom/createCopy).
package unnamed;

public abstract class SnapshotRecord extends StateRecord {
    /** The snapshot id of the record (same as snapshotId). */
    public long id;

    public SnapshotRecord(long id) {
        super(id);
        this.id = id;
    }

    public abstract void assign(SnapshotRecord record);

    public abstract SnapshotRecord create(long id);

    @Override
    public final void copyFrom(StateRecord other) {
        assign((SnapshotRecord) other);
    }

    @Override
    public final StateRecord createCopy(long snapshotId) {
        return create(snapshotId);
    }
}
