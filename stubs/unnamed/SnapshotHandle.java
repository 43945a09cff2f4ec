// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name SnapshotHandle (what holds a snapshot and disposes it).
package unnamed;

public interface SnapshotHandle {
    void dispose();
}
