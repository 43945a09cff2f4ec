// Stand-in for androidx.compose.runtime.snapshots.NestedReadonlySnapshot: a read-only snapshot under a parent, with its own read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public class NestedSnapshot extends SnapshotInfo {
    public final Function1 readObserver;
    public final SnapshotInfo parent;

    public NestedSnapshot(long snapshotId, SnapshotIdSet invalid, Function1 readObserver, SnapshotInfo parent) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        if (parent != null) {
            parent.acquire();
        }
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    /**
     * Unlike Compose's, this dispose only releases the parent and does not close this snapshot.
     */
    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (parent != null) {
                parent.release();
            }
        }
    }
}
