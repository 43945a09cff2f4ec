// Stand-in for androidx.compose.runtime.snapshots.StateObject as a dependency of a derived state (a state whose reads can be tracked).
package unnamed;

public interface TrackedState {
    /** The state's current record (firstStateRecord): a new one, with a new id, after each change. */
    SnapshotRecord head();
}
