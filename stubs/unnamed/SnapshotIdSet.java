// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (the invalid-snapshot set a snapshot is made with); states are not versioned here, so it carries nothing.
package unnamed;

public final class SnapshotIdSet {
}
