/*
 * Snapshot state record holding a handler list plus two counters.
 */
package unnamed;

public final class SharedSnapshot extends StateRecord {
    public int count;
    public int generation;
    public ImmutableList handler;

    public SharedSnapshot(long j, ImmutableList immutableList) {
        super(j);
        this.handler = immutableList;
    }

    @Override
    public final void copyFrom(StateRecord other) {
        // All three fields are copied under the shared snapshot monitor; a record of another type
        // fails the cast.
        synchronized (ColorMath.SnapshotMonitor) {
            this.handler = ((SharedSnapshot) other).handler;
            this.count = ((SharedSnapshot) other).count;
            this.generation = ((SharedSnapshot) other).generation;
        }
    }

    @Override
    public final StateRecord createCopy(long snapshotId) {
        // Copies only the handler; count and generation start at zero.
        return new SharedSnapshot(snapshotId, this.handler);
    }
}
