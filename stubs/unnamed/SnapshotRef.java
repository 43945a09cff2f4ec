// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name SnapshotRef (what holds a snapshot and disposes it).
package unnamed;

public interface SnapshotRef {
    void dispose();
}
